// Stand-in for the media library's extractor: reads one container format (no reading here).
package extractor;

public interface Extractor {
}
