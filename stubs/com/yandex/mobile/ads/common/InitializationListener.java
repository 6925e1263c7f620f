// Plain stand-in for the ad SDK's initialisation callback (no ad logic).
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
