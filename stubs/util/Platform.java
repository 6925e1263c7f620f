// Stand-in for the media library's platform facts: the SDK level the app runs on.
package util;

import android.os.Build;

public final class Platform {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
}
