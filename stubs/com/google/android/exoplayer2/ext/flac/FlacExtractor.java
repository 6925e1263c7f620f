// Stand-in for the FLAC extension's extractor, loaded by name (made, never run).
package com.google.android.exoplayer2.ext.flac;

import extractor.Extractor;

public final class FlacExtractor implements Extractor {
    public FlacExtractor(int flags) {
    }
}
