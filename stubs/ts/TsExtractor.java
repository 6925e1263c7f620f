// Stand-in for one of the media library's extractors (made, never run).
package ts;

import extractor.Extractor;

public final class TsExtractor implements Extractor {
    /**
     * All three arguments are ignored, while the library's extractor uses them to configure
     * parsing.
     */
    public TsExtractor(int mode, int flags, int bufferSize) {
    }
}
