// Stand-in for the event transport library's generated context and its builder.
package y1;

import transport.Priority;

public final class AutoValue_TransportContext extends TransportContext {
    AutoValue_TransportContext(String backendName, Priority priority, byte[] extras) {
        super(backendName, priority, extras);
    }

    public static final class Builder extends TransportContext.Builder {
        private String backendName;
        private Priority priority;
        public byte[] extras;

        @Override
        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        @Override
        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        /**
         * No checks here, unlike the library's generated builder, which throws when the backend
         * name or priority is unset.
         */
        public TransportContext build() {
            return new AutoValue_TransportContext(backendName, priority, extras);
        }
    }
}
