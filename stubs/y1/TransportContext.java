// Stand-in for the event transport library's context: the backend, priority and extras of events.
package y1;

import transport.Priority;

public abstract class TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static Builder builder() {
        return new AutoValue_TransportContext.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setBackendName(String backendName);

        public abstract Builder setPriority(Priority priority);
    }
}
