/*
 * Base for outputs that print whole lines; subclasses synchronize their writes on lock.
 */
package output;

/** A line-oriented output; lock guards writes when given, else the output itself is the lock. */
public abstract class LineOutput {
    protected final Object lock;

    protected LineOutput(Object lock) {
        this.lock = lock != null ? lock : this;
    }

    public abstract void printLine(String message);
}
