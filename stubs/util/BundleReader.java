// Stand-in for the media library's bundle helper: reads the binder stored under a key.
package util;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleReader {
    public static IBinder read(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
