// Stand-in for the media library's playback parameters: speed and pitch, read from a Bundle.
package player;

import android.os.Bundle;

public final class PlaybackSettings implements Bundled {
    public final float speed;
    public final float pitch;

    public PlaybackSettings(Bundle bundle) {
        this.speed = bundle.getFloat(Integer.toString(0, 36), 1.0f);
        this.pitch = bundle.getFloat(Integer.toString(1, 36), 1.0f);
    }
}
