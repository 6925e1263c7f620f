// Stand-in for a media library helper: the Integer stored under a field's key.
package a4;

import android.os.Bundle;

public final class f_2 {
    public static Integer g(int field, Bundle bundle) {
        return bundle.getInt(Integer.toString(field, 36));
    }
}
