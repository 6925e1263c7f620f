// Plain stand-in for an ad SDK object made by a lazy factory (no ad logic).
package com.criteo.publisher.advancednative;

public final class e_2 {
}
