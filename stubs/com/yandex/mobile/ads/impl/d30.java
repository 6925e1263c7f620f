// Plain stand-in for the ad SDK's extractor type (no ad logic).
package com.yandex.mobile.ads.impl;

public interface d30 {
}
