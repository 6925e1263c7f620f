// Stand-in for the media library's percent rating: a percentage, -1 when unrated.
package player;

import androidx.constraintlayout.core.state.c_2;

public final class PercentRating extends Rating {
    public static final Bundled.Creator<PercentRating> CREATOR = c_2.p;
    public final float percent;

    public PercentRating() {
        this(-1.0f);
    }

    /**
     * No check here, unlike the library, which rejects a percent outside 0 to 100.
     */
    public PercentRating(float percent) {
        this.percent = percent;
    }
}
