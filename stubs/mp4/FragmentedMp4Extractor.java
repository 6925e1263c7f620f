// Stand-in for one of the media library's extractors (made, never run).
package mp4;

import extractor.Extractor;

public final class FragmentedMp4Extractor implements Extractor {
    public FragmentedMp4Extractor(int flags) {
    }
}
