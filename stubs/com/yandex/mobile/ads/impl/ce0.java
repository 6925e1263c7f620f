// Plain stand-in for an ad SDK value check (no ad logic).
package com.yandex.mobile.ads.impl;

public final class ce0 {
    public static boolean b(String value) {
        return !value.isEmpty();
    }
}
