/*
 * Checks the three ThreadExecutor modes by recording which thread runs a task: mode 0 runs it on a
 * new thread, mode 3 posts it to the main looper, and mode 1 runs it inline on the caller.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelpersThreadExecutorTest {

    @Test
    public void modesRunOnANewThreadTheMainLooperOrInline() throws Exception {
        Thread caller = Thread.currentThread();
        AtomicReference<Thread> ran = new AtomicReference<>();
        // The latch lets the test wait up to five seconds for the background thread instead of
        // racing it.
        CountDownLatch done = new CountDownLatch(1);

        new ThreadExecutor(0).execute(() -> { ran.set(Thread.currentThread()); done.countDown(); });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(caller, ran.get());

        ran.set(null);
        new ThreadExecutor(3).execute(() -> ran.set(Thread.currentThread()));
        assertEquals(null, ran.get()); // only posted so far
        // Robolectric holds main-looper posts until the looper is idled, so the task runs only
        // here.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ran.get());

        // ran still holds the main thread at this point, so reading null right after execute shows
        // that mode 1 ran the task before returning.
        new ThreadExecutor(1).execute(() -> ran.set(null));
        assertEquals(null, ran.get());
    }
}
