// Stand-in for the media library's track selector: its parameters and a selection override.
package selection;

import android.os.Bundle;

import player.Bundled;

public final class TrackSelector {
    public static final class Parameters implements Bundled {
        public final boolean tunnelingEnabled;

        Parameters(Builder builder) {
            this.tunnelingEnabled = builder.tunnelingEnabled;
        }

        public static final class Builder {
            private final boolean tunnelingEnabled;

            public Builder(Bundle bundle, Object marker) {
                this.tunnelingEnabled = bundle.getBoolean(Integer.toString(0, 36), false);
            }

            public Parameters build() {
                return new Parameters(this);
            }
        }
    }

    public static final class SelectionOverride implements Bundled {
        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        /**
         * Keeps tracks exactly as given, while the library copies the array and sorts it.
         */
        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
            this.type = type;
        }

        public static String keyFor(int field) {
            return Integer.toString(field, 36);
        }
    }
}
