// Stand-in for the media library's track selection parameters: the largest video size to select.
package selection;

import android.os.Bundle;

import player.Bundled;

public final class SelectionParameters implements Bundled {
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public SelectionParameters(Builder builder) {
        this.maxVideoWidth = builder.maxVideoWidth;
        this.maxVideoHeight = builder.maxVideoHeight;
    }

    public static final class Builder {
        private final int maxVideoWidth;
        private final int maxVideoHeight;

        /**
         * Reads only two size limits; the library's builder restores all its parameters.
         */
        public Builder(Bundle bundle) {
            this.maxVideoWidth = bundle.getInt(Integer.toString(0, 36), Integer.MAX_VALUE);
            this.maxVideoHeight = bundle.getInt(Integer.toString(1, 36), Integer.MAX_VALUE);
        }
    }
}
