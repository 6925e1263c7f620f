// Stand-in for the event transport library's serializers: the encoder that writes a payload's bytes.
package serialization;

import encoders.Encoder;

import message.Payload;

public final class Serializers {
    public static final Encoder ENCODER = (value, out) -> out.write(((Payload) value).bytes);
}
