// Stand-in for the media library's track group array.
package source;

import player.Bundled;

public final class FormatGroupArray implements Bundled {
    public static final FormatGroupArray EMPTY = new FormatGroupArray();
    public final FormatGroup[] groups;

    public FormatGroupArray(FormatGroup... groups) {
        this.groups = groups;
    }
}
