package q;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands for androidx.concurrent's AbstractResolvableFuture, whose members are private: value is
 * set once by q_3.b (compare-and-set from null), r stands for a null result, c(future) releases
 * the waiters.
 */
public class h_2 {
    public static final Object r = new Object();
    public static final Cas q_3 = new Cas();
    volatile Object value;
    private final CountDownLatch done = new CountDownLatch(1);

    /**
     * Only releases waiters; the library's complete also runs the listeners added to the future.
     */
    public static void c(h_2 future) {
        future.done.countDown();
    }

    /** setException: completes the future with the failure, if not yet completed. */
    public boolean fail(Throwable error) {
        if (q_3.b(this, null, new Failure(error))) {
            c(this);
            return true;
        }
        return false;
    }

    /**
     * No cancellation exists here, so this never throws CancellationException as the library can.
     */
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        Object result = value;
        if (result instanceof Failure) {
            throw new ExecutionException(((Failure) result).error);
        }
        return result == r ? null : result;
    }

    public boolean isDone() {
        return value != null;
    }

    /** The AtomicHelper: b(future, expect, update) = casValue. */
    public static final class Cas {
        private static final AtomicReferenceFieldUpdater<h_2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "value");

        public boolean b(h_2 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    private static final class Failure {
        final Throwable error;

        Failure(Throwable error) {
            this.error = error;
        }
    }
}
