// Stand-in for the media library's bundleable contract: an object that a creator rebuilds from a Bundle.
package player;

import android.os.Bundle;

public interface Bundled {
    interface Creator<T extends Bundled> {
        T fromBundle(Bundle bundle);
    }
}
