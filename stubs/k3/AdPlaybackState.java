// Stand-in for the media library's ad playback state: its ad groups, read from Bundles.
package k3;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.MultiTypeHandler;

import collect.ArraySealedList;
import collect.SealedList;

import java.util.ArrayList;

import player.Bundled;

import util.BundleLists;

public final class AdPlaybackState implements Bundled {
    public static final AdPlaybackState NONE = new AdPlaybackState(ArraySealedList.EMPTY);
    /**
     * This stub reads only the ad-group list, under key 0. ExoPlayer's AdPlaybackState also
     * restores the content resume offset, the content duration and the removed ad group count.
     */
    public static final Bundled.Creator<AdPlaybackState> CREATOR = bundle -> {
        ArrayList<Bundle> groups = bundle.getParcelableArrayList(Integer.toString(0, 36));
        return new AdPlaybackState(groups == null ? ArraySealedList.EMPTY : BundleLists.fromBundles(AdGroup.CREATOR, groups));
    };
    public final SealedList adGroups;

    public AdPlaybackState(SealedList adGroups) {
        this.adGroups = adGroups;
    }

    public static final class AdGroup implements Bundled {
        public static final Bundled.Creator<AdGroup> CREATOR = MultiTypeHandler.VARIANT_20;
        public final long timeUs;
        public final int count;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long resumeOffsetUs;
        public final boolean serverSideInserted;

        public AdGroup(long timeUs, int count, int[] states, Uri[] uris, long[] durationsUs, long resumeOffsetUs,
                boolean serverSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.resumeOffsetUs = resumeOffsetUs;
            this.serverSideInserted = serverSideInserted;
        }

        public static String keyFor(int field) {
            return Integer.toString(field, 36);
        }
    }
}
