// Stand-in for the event transport library's encoder: writes a value to a stream.
package encoders;

import java.io.IOException;
import java.io.OutputStream;

public interface Encoder {
    void encode(Object value, OutputStream out) throws IOException;
}
