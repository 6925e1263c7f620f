// Plain stand-in for an ad SDK extractor that returns one new extractor of its own (no ad logic).
package com.yandex.mobile.ads.exo.extractor.mp4;

import com.yandex.mobile.ads.impl.d30;

public final class d_2 implements d30 {
    public static d30[] d() {
        return new d30[]{new d_2()};
    }
}
