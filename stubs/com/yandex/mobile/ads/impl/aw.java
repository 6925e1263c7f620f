// Plain stand-in for ad SDK value and list checks (no ad logic).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class aw {
    public static boolean r(int value) {
        return value >= 0;
    }

    public static boolean m(String value) {
        return !value.isEmpty();
    }

    public static boolean l(List list) {
        return !list.isEmpty();
    }

    public static boolean f(int value) {
        return value > 0;
    }

    public static boolean p(List list) {
        return !list.isEmpty();
    }

    public static final class g {
        public static boolean b(List list) {
            return !list.isEmpty();
        }
    }
}
