// Plain stand-in for an ad SDK object made by a lazy factory (no ad logic).
package com.criteo.publisher.e0;

public final class b_2 {
}
