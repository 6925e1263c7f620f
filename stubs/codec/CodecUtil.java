// Stand-in for the media library's codec helper: the codec score callback.
package codec;

public final class CodecUtil {
    public interface ScoreProvider {
        int score(Object codecInfo);
    }
}
