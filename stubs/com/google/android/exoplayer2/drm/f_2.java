// Stand-in for the media library's DRM session reference: released when no longer used.
package com.google.android.exoplayer2.drm;

public final class f_2 {
    public interface b_2 {
        void release();
    }
}
