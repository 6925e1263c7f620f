// Plain stand-in for the ad SDK's list check callback (no ad logic).
package com.yandex.mobile.ads.impl;

import java.util.List;

public interface ea1 {
    boolean a(List list);
}
