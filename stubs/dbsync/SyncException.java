// Stand-in for the event transport library's database error.
package dbsync;

public final class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
