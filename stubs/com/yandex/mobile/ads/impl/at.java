// Plain stand-in for an ad SDK value check (no ad logic).
package com.yandex.mobile.ads.impl;

public final class at {
    public static boolean c(Double value) {
        return value >= 0 && value <= 1;
    }
}
