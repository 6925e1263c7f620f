// Stand-in for the media library's extractors factory.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
