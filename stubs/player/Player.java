// Stand-in for the media library's player interface: its listener, available commands and position info.
package player;

import android.util.SparseBooleanArray;

import k2.ExoPlaybackException;

import util.Flags;

public final class Player {
    /**
     * Only three callbacks here; the library's listener has many more, all default no-ops.
     */
    public interface Listener {
        default void onSeekProcessed() {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }

        default void onRenderedFirstFrame() {
        }
    }

    public static final class Commands implements Bundled {
        public static final Commands EMPTY = new Commands(new Flags(new SparseBooleanArray(), null), null);
        public final Flags flags;

        /**
         * Ignores its last argument.
         */
        public Commands(Flags flags, Object marker) {
            this.flags = flags;
        }
    }

    public static final class PositionInfo implements Bundled {
        public final Object windowUid;
        public final int windowIndex;
        public final MediaEntry mediaEntry;
        public final Object periodUid;
        public final int periodIndex;
        public final long positionMs;
        public final long contentPositionMs;
        public final int adGroupIndex;
        public final int adIndexInGroup;

        public PositionInfo(Object windowUid, int windowIndex, MediaEntry mediaEntry, Object periodUid, int periodIndex,
                long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInGroup) {
            this.windowUid = windowUid;
            this.windowIndex = windowIndex;
            this.mediaEntry = mediaEntry;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInGroup = adIndexInGroup;
        }

        public static String keyFor(int field) {
            return Integer.toString(field, 36);
        }
    }
}
