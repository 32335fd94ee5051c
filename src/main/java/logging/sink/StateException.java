/*
 * Defines an unchecked IllegalStateException subtype that carries no message.
 */
package logging.sink;

public final class StateException extends IllegalStateException {

    public StateException() {
    }
}
