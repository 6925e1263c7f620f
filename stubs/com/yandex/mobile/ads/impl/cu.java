// Plain stand-in for ad SDK value checks (no ad logic).
package com.yandex.mobile.ads.impl;

public final class cu {
    public static boolean d(Double value) {
        return value >= 0 && value <= 1;
    }

    public static boolean c(Double value) {
        return value >= 0 && value <= 1;
    }
}
