// Stand-in for the media library's track group: an id and its formats.
package source;

import androidx.constraintlayout.core.state.c_2;

import player.Bundled;
import player.Format;

public final class FormatGroup implements Bundled {
    public static final Bundled.Creator<FormatGroup> CREATOR = c_2.s;
    public final String id;
    public final Format[] formats;
    public final int length;

    /**
     * No check here, unlike the library, which throws on an empty formats array.
     */
    public FormatGroup(String id, Format[] formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}
