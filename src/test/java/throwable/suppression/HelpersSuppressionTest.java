/*
 * Checks that SuppressionStrategy.addSuppressed records the second throwable as the first one's
 * only suppressed exception, and that a null first throwable fails with a NullPointerException.
 */
package throwable.suppression;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class HelpersSuppressionTest {

    @Test
    public void addSuppressedAttachesTheSecondThrowable() {
        Exception cause = new Exception("first");
        Exception later = new IllegalStateException("second");

        new SuppressionStrategy().addSuppressed(cause, later);

        // A fresh exception has no suppressed entries, so this one-element array shows a single
        // attachment.
        assertArrayEquals(new Throwable[]{later}, cause.getSuppressed());
    }

    /** The null check's own exception is rethrown as it is, not wrapped. */
    @Test
    public void nullCauseIsRejectedUnwrapped() {
        assertThrows(NullPointerException.class, () -> new SuppressionStrategy().addSuppressed(null, new Exception()));
    }
}
