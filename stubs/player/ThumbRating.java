// Stand-in for the media library's thumb rating: unrated, or thumbs up or down.
package player;

import androidx.constraintlayout.core.state.e_2;

public final class ThumbRating extends Rating {
    public static final Bundled.Creator<ThumbRating> CREATOR = e_2.m;
    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
