// Plain stand-in for the ad SDK's dependency provider: its lazy factory type and two factories (no ad logic).
package com.criteo.publisher;

public final class s_2 {
    public interface a_2 {
        Object a_6();
    }

    public static Object n1() {
        return new Object();
    }

    public static Object A1() {
        return new Object();
    }
}
