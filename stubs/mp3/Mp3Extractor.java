// Stand-in for one of the media library's extractors (made, never run).
package mp3;

import extractor.Extractor;

public final class Mp3Extractor implements Extractor {
    public Mp3Extractor(int flags) {
    }
}
