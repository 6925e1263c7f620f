// Stand-in for the media library's track selection override: a group and the chosen track indices.
package x3;

import androidx.constraintlayout.core.state.TypedDispatcher;

import java.util.List;

import player.Bundled;

import source.FormatGroup;

public final class TrackSelectionOverride implements Bundled {
    public static final Bundled.Creator<TrackSelectionOverride> d = TypedDispatcher.VARIANT_9;
    public final FormatGroup group;
    public final List<Integer> trackIndices;

    /**
     * No bounds check here, while the library throws when an index falls outside the group.
     */
    public TrackSelectionOverride(FormatGroup group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
