// Stand-in for the event transport library's payload encoding, known by name.
package transport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
