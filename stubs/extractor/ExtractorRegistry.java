// Stand-in for the media library's default extractors factory: its extension loader.
package extractor;

import java.lang.reflect.Constructor;

public final class ExtractorRegistry {
    public static final class ExtensionLoader {
        public interface ConstructorSupplier {
            Constructor loadConstructor() throws ReflectiveOperationException;
        }
    }
}
