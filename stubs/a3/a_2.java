// Stand-in for one of the media library's extractors (made, never run).
package a3;

import extractor.Extractor;

public final class a_2 implements Extractor {
}
