// Stand-in for the media library's listener set: the callbacks it sends to each listener.
package util;

public final class Listeners {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationListener {
        void onIteration(Object listener, Flags flags);
    }
}
