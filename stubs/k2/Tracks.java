// Stand-in for the media library's tracks: groups of formats with their support and selection.
package k2;

import androidx.constraintlayout.core.state.TypedDispatcher;

import collect.SealedList;

import player.Bundled;

import source.FormatGroup;

public final class Tracks implements Bundled {
    public final SealedList groups;

    public Tracks(SealedList groups) {
        this.groups = groups;
    }

    public static final class Group implements Bundled {
        public static final Bundled.Creator<Group> CREATOR = TypedDispatcher.VARIANT_3;
        public final FormatGroup group;
        public final boolean adaptiveSupported;
        public final int[] trackSupport;
        public final boolean[] trackSelected;

        /**
         * This stub checks no lengths and stores the arrays as given. ExoPlayer's Tracks.Group
         * requires both arrays to match the group's track count and copies them.
         */
        public Group(FormatGroup group, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
            this.group = group;
            this.adaptiveSupported = adaptiveSupported;
            this.trackSupport = trackSupport;
            this.trackSelected = trackSelected;
        }

        public static String keyFor(int field) {
            return Integer.toString(field, 36);
        }
    }
}
