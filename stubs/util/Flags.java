// Stand-in for the media library's flag set: the set flags of a player event or command list.
package util;

import android.util.SparseBooleanArray;

public final class Flags {
    public final SparseBooleanArray values;

    public Flags(SparseBooleanArray values, Object marker) {
        this.values = values;
    }
}
