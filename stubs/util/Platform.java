// Stand-in for the media library's platform facts: the SDK level the app runs on.
package util;

import android.os.Build;

public final class Platform {
    /** Not final, so that a test can stand in for an older device. */
    public static int SDK_LEVEL = Build.VERSION.SDK_INT;
}
