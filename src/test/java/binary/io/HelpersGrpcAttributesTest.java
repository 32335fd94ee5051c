/*
 * Checks two static members of GrpcAttributes: refCount stops at zero, and getCompat builds one
 * CompatHolder lazily and keeps returning it. Both tests write the static fields first, because
 * their values survive from earlier tests.
 */
package binary.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import compat.CompatHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpersGrpcAttributesTest {

    @Test
    public void refCountStopsAtZero() {
        // Starting at 1, the second decrement would reach -1 if the count did not stop at zero.
        GrpcAttributes.refCount = 1;
        GrpcAttributes.decrementRefCount();
        GrpcAttributes.decrementRefCount();
        assertEquals(0, GrpcAttributes.refCount);
    }

    /** One holder, made on the first call from the application context of what was passed. */
    @Test
    public void compatHolderIsMadeOnceFromTheApplicationContext() {
        Context app = RuntimeEnvironment.getApplication();
        GrpcAttributes.compatHolder = null;

        // A wrapper rather than the application itself shows that getCompat takes the application
        // context from what it is given.
        CompatHolder first = GrpcAttributes.getCompat(new ContextWrapper(app));

        assertSame(app, first.config.context);
        assertSame(first, GrpcAttributes.getCompat(app));
    }
}
