// Plain stand-in for the ad SDK player's listener (no ad logic).
package com.yandex.mobile.ads.exo;

public final class m_2 {
    public interface a_2 {
        void onSeekProcessed();
    }
}
