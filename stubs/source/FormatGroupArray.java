// Stand-in for the media library's track group array.
package source;

import player.Bundled;

public final class FormatGroupArray implements Bundled {
    public final FormatGroup[] groups;

    public FormatGroupArray(FormatGroup... groups) {
        this.groups = groups;
    }
}
