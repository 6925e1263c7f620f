// Plain stand-in for an ad SDK object made by a lazy factory (no ad logic).
package com.criteo.publisher.context;

public final class d_2 {
}
