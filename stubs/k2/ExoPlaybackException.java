// Stand-in for the media library's player exception: a cause with an error code.
package k2;

public final class ExoPlaybackException extends Exception {
    public final int errorCode;

    private ExoPlaybackException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }

    public static ExoPlaybackException c(Throwable cause, int errorCode) {
        return new ExoPlaybackException(cause, errorCode);
    }
}
