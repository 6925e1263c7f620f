// Plain stand-in for the ad SDK player's listener event (no ad logic).
package com.yandex.mobile.ads.exo;

public final class c_2 {
    public interface b_2 {
        void a(m_2.a_2 listener);
    }
}
