// Stand-in for one of the media library's extractors (made, never run).
package s2;

import extractor.Extractor;

public final class b_2 implements Extractor {
    /**
     * The flags are ignored, unlike the library's extractor, whose parsing they shape.
     */
    public b_2(int flags) {
    }
}
