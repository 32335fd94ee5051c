/*
 * Prints each message as a line to a target fixed at construction. The kind decides whether the
 * target is cast to PrintStream or PrintWriter, so a target of the other type fails with
 * ClassCastException on the first printLine.
 */
package logging.sink;

import java.io.PrintStream;
import java.io.PrintWriter;

import output.LineOutput;

public final class PrintSink extends LineOutput {
    public final int kind;
    public final Object target;

    public PrintSink(Object target, int kind) {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 writes to a PrintStream, any other kind to a PrintWriter.
    public final void printLine(String message) {
        switch (this.kind) {
            case 0:
                ((PrintStream) target).println(message);
                return;
            default:
                ((PrintWriter) target).println(message);
                return;
        }
    }
}
