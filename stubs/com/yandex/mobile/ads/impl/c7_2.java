// Plain stand-in for an ad SDK extractor that returns one new extractor of its own (no ad logic).
package com.yandex.mobile.ads.impl;

public final class c7_2 implements d30 {
    public static d30[] b() {
        return new d30[]{new c7_2()};
    }
}
