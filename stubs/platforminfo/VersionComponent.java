// Stand-in for the platform-info library's version component: reads one value from a Context.
package platforminfo;

public final class VersionComponent {
    public interface VersionExtractor {
        String extract(Object context);
    }
}
