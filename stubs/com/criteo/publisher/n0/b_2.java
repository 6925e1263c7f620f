// Plain stand-in for an ad SDK object made by a lazy factory (no ad logic).
package com.criteo.publisher.n0;

public final class b_2 {
    public static final class f_2 {
    }
}
