// Stand-in for one of the media library's extractors (made, never run).
package ts;

import extractor.Extractor;

/**
 * The body is empty, so nothing is parsed, unlike the library's extractor.
 */
public final class Ac4Extractor implements Extractor {
}
