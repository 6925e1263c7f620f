// Plain stand-in for the ad SDK's ID3 decoder: which frames it keeps (no ad logic).
package com.yandex.mobile.ads.exo.metadata.id3;

public final class a_2 {
    public interface a_3 {
        boolean a(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** True for a COMM or an MLLT frame. */
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return (id0 == 'C' && id1 == 'O' && id2 == 'M' && id3 == 'M') || (id0 == 'M' && id1 == 'L' && id2 == 'L' && id3 == 'T');
    }
}
