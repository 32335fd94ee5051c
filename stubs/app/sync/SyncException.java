package app.sync;

/** Stands for datatransport's SynchronizationException (unchecked). */
public final class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
