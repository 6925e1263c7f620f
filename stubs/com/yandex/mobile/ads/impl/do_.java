// Plain stand-in for ad SDK value checks (no ad logic).
package com.yandex.mobile.ads.impl;

public final class do_ {
    public static boolean B(String value) {
        return !value.isEmpty();
    }

    public static boolean K(Integer value) {
        return value >= 0;
    }
}
