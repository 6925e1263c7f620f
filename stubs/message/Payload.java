// Stand-in for the event transport library's message payload: the bytes of one event.
package message;

public final class Payload {
    public final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes;
    }
}
