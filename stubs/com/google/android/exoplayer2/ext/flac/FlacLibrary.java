// Stand-in for the FLAC extension's native library check: the library counts as loaded.
package com.google.android.exoplayer2.ext.flac;

public final class FlacLibrary {
    /**
     * Always true in this stub, unlike ExoPlayer, which checks that the native library loads.
     */
    public static boolean isAvailable() {
        return true;
    }
}
