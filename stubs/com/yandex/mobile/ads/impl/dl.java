// Plain stand-in for an ad SDK list check (no ad logic).
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class dl {
    public static boolean c(List list) {
        return !list.isEmpty();
    }
}
