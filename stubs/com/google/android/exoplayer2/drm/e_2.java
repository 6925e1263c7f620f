// Stand-in for the media library's DRM event dispatcher: the listener told of key events.
package com.google.android.exoplayer2.drm;

public final class e_2 {
    public interface a_2 {
        void a();

        void b();

        void c();
    }
}
