// Stand-in for the media library's heart rating: unrated, or hearted or not.
package player;

import androidx.constraintlayout.core.state.MultiTypeHandler;

public final class HeartRating extends Rating {
    public static final Bundled.Creator<HeartRating> CREATOR = MultiTypeHandler.VARIANT_9;
    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
