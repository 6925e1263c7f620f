// Stand-in for the media library's media item: an id with its clipping, live settings, metadata and request info.
package player;

import android.net.Uri;

import androidx.constraintlayout.core.state.c_2;
import androidx.constraintlayout.core.state.e_2;

import k2.MediaMetadata;

public final class MediaEntry implements Bundled {
    public static final Bundled.Creator<MediaEntry> CREATOR = e_2.k;
    public final String id;
    public final ClippingProperties clipping;
    public final Object playback;
    public final LiveSettings liveSettings;
    public final MediaMetadata metadata;
    public final RequestInfo requestInfo;

    public MediaEntry(String id, ClippingProperties clipping, Object playback, LiveSettings liveSettings,
            MediaMetadata metadata, RequestInfo requestInfo) {
        this.id = id;
        this.clipping = clipping;
        this.playback = playback;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }

    public static final class LiveSettings implements Bundled {
        public static final LiveSettings UNSET = new LiveSettings(-9223372036854775807L, -9223372036854775807L,
                -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minSpeed;
        public final float maxSpeed;

        public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed, float maxSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minSpeed = minSpeed;
            this.maxSpeed = maxSpeed;
        }

        public static String keyFor(int field) {
            return Integer.toString(field, 36);
        }
    }

    public static final class Clipping {
        public static final Bundled.Creator<ClippingProperties> CREATOR = c_2.o;

        public static String keyFor(int field) {
            return Integer.toString(field, 36);
        }

        public static final class Builder {
            /**
             * Any value is accepted here, while ExoPlayer's ClippingConfiguration.Builder rejects
             * a negative start position and a negative end position other than
             * C.TIME_END_OF_SOURCE.
             */
            public long startPositionMs;
            public long endPositionMs = Long.MIN_VALUE;
            public boolean relativeToLiveWindow;
            public boolean relativeToDefaultPosition;
            public boolean startsAtKeyFrame;

            public ClippingProperties build() {
                return new ClippingProperties(this);
            }
        }
    }

    public static final class ClippingProperties implements Bundled {
        public static final ClippingProperties UNSET = new Clipping.Builder().build();
        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        ClippingProperties(Clipping.Builder builder) {
            this.startPositionMs = builder.startPositionMs;
            this.endPositionMs = builder.endPositionMs;
            this.relativeToLiveWindow = builder.relativeToLiveWindow;
            this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
            this.startsAtKeyFrame = builder.startsAtKeyFrame;
        }
    }

    public static final class RequestInfo implements Bundled {
        public static final RequestInfo EMPTY = new RequestInfo(null, null);
        public final Uri mediaUri;
        public final String searchQuery;

        public RequestInfo(Uri mediaUri, String searchQuery) {
            this.mediaUri = mediaUri;
            this.searchQuery = searchQuery;
        }
    }
}
