// Stand-in for the media library's codec helper: its profile pattern and the codec score callback.
package codec;

import java.util.regex.Pattern;

public final class CodecUtil {
    public static final Pattern PATTERN = Pattern.compile("\\d+");

    public interface ScoreProvider {
        int score(Object codecInfo);
    }
}
