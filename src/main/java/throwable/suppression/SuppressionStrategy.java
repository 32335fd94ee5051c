/*
 * Attaches a suppressed throwable through the reflected method when it exists and does nothing
 * otherwise. Any failure, including a null argument caught by the checks, is rethrown unwrapped.
 * createDelegate returns a new FallbackThreadLocalRandom on each call.
 */
package throwable.suppression;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

public class SuppressionStrategy {
    public void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "cause");
            Intrinsics.checkNotNullParameter(suppressed, "exception");
            Method addSuppressedMethod = SuppressionMethods.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                // Exceptions thrown inside addSuppressed itself, such as a throwable suppressing
                // itself, arrive wrapped in InvocationTargetException and are rethrown in that
                // wrapper.
                addSuppressedMethod.invoke(throwable, new Object[]{suppressed});
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so its RuntimeException return type exists only to let
            // this line be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    public Random createDelegate() {
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
