// Stand-in for the media library's list of media sources: a holder of one source to release.
package source;

public final class SourceRegistry {
    public interface Source {
        void release();
    }

    public static final class Holder {
        public final Source source;

        public Holder(Source source) {
            this.source = source;
        }
    }
}
