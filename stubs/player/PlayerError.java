// Stand-in for the media library's playback error: an error code and a message, read from a Bundle.
package player;

import android.os.Bundle;

public final class PlayerError extends Exception implements Bundled {
    public final int errorCode;

    /**
     * Reads only the code and the message, while the library also restores the cause and the
     * timestamp.
     */
    public PlayerError(Bundle bundle) {
        super(bundle.getString(Integer.toString(1, 36)));
        this.errorCode = bundle.getInt(Integer.toString(0, 36));
    }
}
