// Plain stand-in for an ad SDK object made by a lazy factory (no ad logic).
package com.criteo.publisher.logging;

public final class i_2 {
}
