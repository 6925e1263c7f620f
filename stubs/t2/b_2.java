// Stand-in for one of the media library's extractors (made, never run).
package t2;

import extractor.Extractor;

/**
 * The body is empty, so nothing is parsed, unlike the library's extractor.
 */
public final class b_2 implements Extractor {
}
