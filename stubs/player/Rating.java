// Stand-in for the media library's rating: the base of the four rating kinds, read back by stored type.
package player;

import androidx.constraintlayout.core.state.c_2;

public abstract class Rating implements Bundled {
    public static final Bundled.Creator<Rating> CREATOR = c_2.q;
}
