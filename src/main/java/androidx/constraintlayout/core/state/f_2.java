/*
 * Rebuilds a media entry's request info from a Bundle. It reads a Uri parcelable under key "0" and
 * a search string under key "1", the base-36 forms of field numbers 0 and 1.
 */
package androidx.constraintlayout.core.state;

import android.net.Uri;
import android.os.Bundle;

import player.Bundled;
import player.MediaEntry;

/**
 * Each instance carries a fixed int code. Code 5 reads the request info of a media entry.
 */
public final class f_2 implements Bundled.Creator {
    public static final f_2 k = new f_2(5);
    public final int c;

    public f_2(int i) {
        this.c = i;
    }

    @Override
    public Bundled fromBundle(Bundle bundle) {
        // Either part may be missing and is then left null.
        return new MediaEntry.RequestInfo((Uri) bundle.getParcelable(Integer.toString(0, 36)), bundle.getString(Integer.toString(1, 36)));
    }
}
