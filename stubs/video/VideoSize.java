// Stand-in for the media library's video size.
package video;

import player.Bundled;

public final class VideoSize implements Bundled {
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final float pixelRatio;

    public VideoSize(int width, int height, int rotationDegrees, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.pixelRatio = pixelRatio;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
