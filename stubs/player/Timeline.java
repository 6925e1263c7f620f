// Stand-in for the media library's timeline: windows and periods carried by binders, with a shuffle order.
package player;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import androidx.constraintlayout.core.state.d_2;

import collect.ArraySealedList;
import collect.SealedList;

import java.util.List;

import k3.AdPlaybackState;

import util.BundleLists;

public abstract class Timeline implements Bundled {
    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }

    /** Decodes each Bundle that the binder carries; a null binder gives an empty list. */
    public static SealedList fromBinder(Bundled.Creator creator, IBinder binder) {
        // Only an in-process BundleListBinder passes the cast, while the library fetches the list
        // from any binder by transactions.
        return binder == null ? ArraySealedList.EMPTY : BundleLists.fromBundles(creator, ((BundleListBinder) binder).bundles);
    }

    /** A binder that carries a list of Bundles within the process. */
    public static final class BundleListBinder extends Binder {
        public final List<Bundle> bundles;

        public BundleListBinder(List<Bundle> bundles) {
            this.bundles = bundles;
        }
    }

    public static final class Window implements Bundled {
        /**
         * Reads only the duration, while the library's window restores all of its fields.
         */
        public static final Bundled.Creator<Window> CREATOR = bundle -> new Window(bundle.getLong(Integer.toString(0, 36)));
        public final long durationUs;

        public Window(long durationUs) {
            this.durationUs = durationUs;
        }
    }

    public static final class Period implements Bundled {
        public static final Bundled.Creator<Period> CREATOR = d_2.k;
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public AdPlaybackState adPlaybackState;
        public boolean isPlaceholder;

        public Period set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                AdPlaybackState adPlaybackState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adPlaybackState = adPlaybackState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }

        public static String keyFor(int field) {
            return Integer.toString(field, 36);
        }
    }

    public static final class RemotableTimeline extends Timeline {
        public final SealedList windows;
        public final SealedList periods;
        public final int[] shuffledIndices;

        /**
         * No check here, unlike the library, which requires one shuffled index per window.
         */
        public RemotableTimeline(SealedList windows, SealedList periods, int[] shuffledIndices) {
            this.windows = windows;
            this.periods = periods;
            this.shuffledIndices = shuffledIndices;
        }
    }
}
