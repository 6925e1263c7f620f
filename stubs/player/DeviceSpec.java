// Stand-in for the media library's device info: playback type and volume range.
package player;

public final class DeviceSpec implements Bundled {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceSpec(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
