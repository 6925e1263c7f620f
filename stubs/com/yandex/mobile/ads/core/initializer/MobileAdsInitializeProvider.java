// Plain stand-in for the ad SDK's initialiser: counts the completed initialisations (no ad logic).
package com.yandex.mobile.ads.core.initializer;

public final class MobileAdsInitializeProvider {
    public static int completed;

    public static void b() {
        completed++;
    }
}
