// Stand-in for the media library's video colour info.
package b4;

import player.Bundled;

public final class ColorInfo implements Bundled {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
