// Stand-in for one of the media library's extractors (made, never run).
package mp4;

import extractor.Extractor;

public final class Mp4Extractor implements Extractor {
    public Mp4Extractor(int flags) {
    }
}
