// Plain stand-in for ad SDK value and list checks (no ad logic).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class cq {
    public static boolean c(String value) {
        return !value.isEmpty();
    }

    public static boolean I(Integer value) {
        return value > 0;
    }

    public static boolean o(int value) {
        return value >= 0;
    }

    public static boolean u(List list) {
        return !list.isEmpty();
    }

    public static boolean z(String value) {
        return !value.isEmpty();
    }

    public static boolean G(Integer value) {
        return value >= 0;
    }

    public static boolean r(int value) {
        return value > 0;
    }

    public static boolean w(List list) {
        return !list.isEmpty();
    }
}
