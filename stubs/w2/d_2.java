// Stand-in for one of the media library's extractors (made, never run).
package w2;

import extractor.Extractor;

public final class d_2 implements Extractor {
    /**
     * The flags are ignored, unlike the library's extractor, whose parsing they shape.
     */
    public d_2(int flags) {
    }
}
