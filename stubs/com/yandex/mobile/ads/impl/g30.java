// Plain stand-in for the ad SDK's extractors factory (no ad logic).
package com.yandex.mobile.ads.impl;

public interface g30 {
    d30[] a();
}
