// Stand-in for the media library's time-out: the operation that timed out.
package k2;

public final class ExoTimeoutException extends RuntimeException {
    public final int operation;

    public ExoTimeoutException(int operation) {
        this.operation = operation;
    }
}
