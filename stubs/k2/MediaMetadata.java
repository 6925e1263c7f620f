// Stand-in for the media library's media metadata: the values its builder was given.
package k2;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.core.state.MultiTypeHandler;

import player.Bundled;
import player.Rating;

public final class MediaMetadata implements Bundled {
    public static final MediaMetadata EMPTY = new Builder().build();
    public static final Bundled.Creator<MediaMetadata> CREATOR = MultiTypeHandler.VARIANT_10;
    public final Builder values;

    /**
     * Keeps the builder itself, so later writes to it show through; the library copies each field
     * at build time.
     */
    MediaMetadata(Builder values) {
        this.values = values;
    }

    public static String keyFor(int field) {
        return Integer.toString(field, 36);
    }

    /** The fields are named as their readers set them. */
    public static final class Builder {
        public CharSequence a;
        public CharSequence b;
        public CharSequence c;
        public CharSequence d;
        public CharSequence e;
        public CharSequence f;
        public CharSequence g;
        public Rating h;
        public Rating i;
        public byte[] j;
        public Integer k;
        public Uri l;
        public Integer m;
        public Integer n;
        public Integer o;
        public Boolean p;
        public Integer q;
        public Integer r;
        public Integer s;
        public Integer t;
        public Integer u;
        public Integer v;
        public CharSequence w;
        public CharSequence x;
        public CharSequence y;
        public Integer z;
        public Integer A;
        public CharSequence B;
        public CharSequence C;
        public CharSequence D;
        public Bundle E;

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
