// Stand-in for the media library's audio attributes.
package m2;

import player.Bundled;

public final class AudioAttributes implements Bundled {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int capturePolicy;
    public final int spatialization;

    /**
     * Ignores its last argument; the library builds these through a Builder.
     */
    public AudioAttributes(int contentType, int flags, int usage, int capturePolicy, int spatialization, Object marker) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
        this.spatialization = spatialization;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
