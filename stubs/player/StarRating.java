// Stand-in for the media library's star rating: a number of stars out of a maximum, -1 when unrated.
package player;

import androidx.constraintlayout.core.state.MultiTypeHandler;

public final class StarRating extends Rating {
    public static final Bundled.Creator<StarRating> CREATOR = MultiTypeHandler.VARIANT_12;
    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        this(maxStars, -1.0f);
    }

    /**
     * No checks here, unlike the library, which throws unless maxStars is positive.
     */
    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }
}
