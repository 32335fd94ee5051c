package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SystemInfoTask's other kind: datatransport's scheduling step, run on the scheduler's executor. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchTransportTest {

    @Test
    public void scheduledEventIsStoredForARegisteredBackendOnly() {
        l3.k_2 store = new l3.k_2();
        j3.b_2 scheduler = new j3.b_2(new g3.BackendRegistry().register("cct", new d3.d_2()), store);
        List<Exception> results = new ArrayList<>();
        c3.f_2 callback = results::add;
        Executor executor = Runnable::run;
        f3.h_2 event = new f3.h_2("crash");

        executor.execute(new SystemInfoTask(scheduler, new f3.i_2("cct", null, c3.c_2.DEFAULT), callback, event, 2));
        executor.execute(new SystemInfoTask(scheduler, new f3.i_2("none", null, c3.c_2.DEFAULT), callback, new f3.h_2("x"), 2));

        assertEquals(List.of(event), store.events);
        assertTrue(event.metadata.containsKey("sdk-version")); // decorated by the backend
        assertNull(results.get(0));
        assertEquals("Transport backend 'none' is not registered", results.get(1).getMessage());
    }
}
