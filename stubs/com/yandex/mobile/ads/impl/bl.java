// Plain stand-in for ad SDK value and list checks (no ad logic).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class bl {
    public static boolean h(List list) {
        return !list.isEmpty();
    }

    public static boolean e(int value) {
        return value >= 0;
    }
}
