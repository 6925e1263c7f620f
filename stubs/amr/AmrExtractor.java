// Stand-in for one of the media library's extractors (made, never run).
package amr;

import extractor.Extractor;

public final class AmrExtractor implements Extractor {
    public AmrExtractor(int flags) {
    }
}
