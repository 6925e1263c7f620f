// Plain stand-in for ad SDK value and list checks (no ad logic).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class cx {
    public static boolean p(int value) {
        return value >= 0;
    }

    public static boolean D(Integer value) {
        return value > 0;
    }

    public static boolean n(List list) {
        return !list.isEmpty();
    }

    public static boolean s(double value) {
        return value >= 0 && value <= 1;
    }

    public static boolean u(List list) {
        return !list.isEmpty();
    }

    public static final class o0_2 {
        public static boolean d(String value) {
            return !value.isEmpty();
        }
    }
}
