// Plain stand-in for the ad SDK's value check callback (no ad logic).
package com.yandex.mobile.ads.impl;

public interface ef0 {
    boolean a(Object value);
}
