/*
 * Runs TaskRunner directly with each kind code, a target and an argument, then checks the effect
 * on the target. Robolectric provides threads, StrictMode, services, shared preferences and logs
 * inside a JVM. Each test builds its targets by hand, calls run() on the test thread, and asserts
 * what landed in lists, futures, fields or logs. The kinds covered are 0, 1, 3 to 12, and 15 to
 * 19.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Process;
import android.os.StrictMode;
import android.telephony.TelephonyManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** TaskRunner's kinds, each run as the library or app code that posts it runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchTaskRunnerTest {

    /** Kind 0 wraps each task of the serial executor, starting the next one when it is done. */
    @Test
    public void kind0RunsSerialTasksOneAfterAnother() {
        List<String> ran = new ArrayList<>();
        // An executor that runs each task on the calling thread, so the whole chain finishes
        // inside scheduleNext and the order can be checked right after.
        t0_2 serial = new t0_2(Runnable::run);
        // Each task gets the serial queue as its target, which is how finishing one task can start
        // the next.
        serial.tasks.add(new TaskRunner(0, serial, (Runnable) () -> ran.add("first")));
        serial.tasks.add(new TaskRunner(0, serial, (Runnable) () -> ran.add("second")));

        serial.scheduleNext();

        assertEquals(List.of("first", "second"), ran);
        // Once the queue is drained, nothing is left active.
        assertNull(serial.active);
    }

    @Test
    public void kind1HandsTheRetrievedFontToTheCallback() {
        com.bumptech.glide.GridWindowHelper callback = new com.bumptech.glide.GridWindowHelper();
        // The test checks that the callback received the same Typeface instance, not just an equal
        // one.
        new TaskRunner(1, callback, Typeface.MONOSPACE).run();
        assertSame(Typeface.MONOSPACE, callback.typeface);
    }

    /** Kinds 4 and 5: a deferred provider is set once; a lazy set queues providers until resolved. */
    @Test
    public void kinds4And5DeliverProviders() {
        List<Object> handled = new ArrayList<>();
        a6.s optional = new a6.s(p -> handled.add(p.get()));
        a8.c_2 provider = () -> "value";
        // First delivery: the handler sees the provider's value, and the target then returns that
        // value.
        new TaskRunner(4, optional, provider).run();
        assertEquals(List.of("value"), handled);
        assertEquals("value", optional.get());
        // A second delivery to the same target must throw IllegalStateException, so the value can
        // be set only once.
        assertThrows(IllegalStateException.class, () -> new TaskRunner(4, optional, provider).run());

        a6.q_2 lazySet = new a6.q_2(new HashSet<>());
        // Before resolution, the provider object itself is queued in the set given at
        // construction.
        new TaskRunner(5, lazySet, provider).run();
        assertEquals(Set.of(provider), lazySet.a);
        // Once a second set is installed, the next delivery appears there as its value "other" and
        // not as the provider.
        lazySet.b = new HashSet<>();
        new TaskRunner(5, lazySet, (a8.c_2) () -> "other").run();
        assertEquals(Set.of("other"), lazySet.b);
    }

    /** Kind 7: a thread of the custom factory takes its priority and policy, then runs the task. */
    @Test
    public void kind7AppliesThreadPriorityAndPolicy() {
        // detectDiskReads makes this policy differ from the default one, so the comparison below
        // shows that the policy was applied.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().build();
        List<Integer> priorities = new ArrayList<>();
        new TaskRunner(7, new b6.a_2(Process.THREAD_PRIORITY_BACKGROUND, policy),
                (Runnable) () -> priorities.add(Process.getThreadPriority(Process.myTid()))).run();
        assertEquals(List.of(Process.THREAD_PRIORITY_BACKGROUND), priorities);
        // The two policies are compared by their string form, not by identity.
        assertEquals(policy.toString(), StrictMode.getThreadPolicy().toString());
    }

    /** Kind 8: a callable's result (null included) completes the future once; a failure fails it. */
    @Test
    public void kind8CompletesTheFutureWithTheCallablesResult() throws Exception {
        b6.h_2 future = new b6.h_2();
        new TaskRunner(8, (java.util.concurrent.Callable<Object>) () -> "done", new app.home.i1(future)).run();
        // A second result for the same future is ignored, so get() still returns the first one,
        // "done".
        new TaskRunner(8, (java.util.concurrent.Callable<Object>) () -> "late", new app.home.i1(future)).run();
        assertEquals("done", future.get());

        b6.h_2 empty = new b6.h_2();
        // A null result still completes the future, and get() returns null.
        new TaskRunner(8, (java.util.concurrent.Callable<Object>) () -> null, new app.home.i1(empty)).run();
        assertTrue(empty.isDone());
        assertNull(empty.get());

        b6.h_2 failed = new b6.h_2();
        new TaskRunner(8, (java.util.concurrent.Callable<Object>) () -> { throw new IllegalStateException("no"); },
                new app.home.i1(failed)).run();
        // The callable's exception comes back from get() as the cause of an ExecutionException.
        assertEquals("no", assertThrows(ExecutionException.class, failed::get).getCause().getMessage());
    }

    /** Kinds 3 and 9: the upload job is finished; a forced send uploads at once at the highest priority. */
    @Test
    public void transportKindsFinishJobsAndForceUploads() {
        // Robolectric builds the service so that its shadow can report the job-finished call.
        JobInfoSchedulerService service = Robolectric.buildService(JobInfoSchedulerService.class).get();
        // Kind 3 takes no argument; the service must finish the job without asking for a
        // reschedule.
        new TaskRunner(3, service, null).run();
        assertTrue(shadowOf(service).getIsJobFinished());
        assertFalse(shadowOf(service).getIsRescheduleNeeded());

        CountDownLatch sent = new CountDownLatch(1);
        f3.p_2 transport = new f3.p_2(new f3.i_2("cct", null, c3.c_2.DEFAULT));
        // The latch reaching zero shows that the forced send finished within run(); the recorded
        // upload names backend cct at priority HIGHEST.
        new TaskRunner(9, new m6.c_2(transport), sent).run();
        assertEquals(0, sent.getCount());
        assertTrue(f3.r_2.a().d.uploads.contains("cct@HIGHEST#1"));
    }

    /** Kinds 10, 11, 15, 16 and 17 hand their argument to the target. */
    @Test
    public void handOffKindsDeliverTheirArgument() {
        u6.g0_2 listener = new u6.g0_2();
        // The listener records the plain string "payload", not the object handed to TaskRunner.
        new TaskRunner(10, listener, new e8.b_2("payload")).run();
        assertEquals(List.of("payload"), listener.received);

        TaskCompletionSource<com.google.firebase.database.DataSnapshot> source = new TaskCompletionSource<>();
        com.google.firebase.database.DataSnapshot snapshot = new com.google.firebase.database.DataSnapshot(com.google.firebase.database.FirebaseDatabase.getInstance().getReference("x"), 1L);
        // Kind 11 completes the source's Task with that same snapshot instance.
        new TaskRunner(11, source, snapshot).run();
        assertSame(snapshot, source.getTask().getResult());

        j8.w_2 cache = new j8.w_2();
        // A null argument leaves nothing stored; an Activity argument stores that context's
        // "FirebasePerfSharedPrefs" preferences.
        new TaskRunner(15, cache, null).run();
        assertNull(cache.a);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new TaskRunner(15, cache, activity).run();
        assertSame(activity.getSharedPreferences("FirebasePerfSharedPrefs", 0), cache.a);

        r8.f_2 transportManager = new r8.f_2();
        // Kinds 16 and 17 log through one transport manager, so the assertion checks both texts
        // and their order: the app start trace first, then the network event.
        new TaskRunner(16, new AppStartTrace(transportManager), new t8.d0_2("_as", 1200)).run();
        new TaskRunner(17, transportManager, new r8.b_2("network", t8.i_2.FOREGROUND)).run();
        assertEquals(List.of("trace _as FOREGROUND_BACKGROUND", "network FOREGROUND"), transportManager.logged);
    }

    /** Kind 12 makes an in-app messaging experiment active, or logs that Analytics is missing. */
    @Test
    public void kind12ActivatesTheExperiment() {
        l7.q_2 experiment = new l7.q_2("exp1", "v2", "open", 1000L, 5000L, 60000L);
        r5.c_2 abTesting = new r5.c_2(true);
        // The experiment goes through kind 12; the activated entry keeps variant "v2" and has an
        // empty trigger event.
        new TaskRunner(12, new v7.a_2(abTesting), experiment).run();
        assertEquals(1, abTesting.active.size());
        assertEquals("v2", abTesting.active.get(0).variantId);
        assertEquals("", abTesting.active.get(0).triggerEvent);

        ShadowLog.clear();
        // When Analytics is unavailable, the experiment is not activated, and a failure message is
        // logged as the second entry under the FIAM.Headless tag.
        new TaskRunner(12, new v7.a_2(new r5.c_2(false)), experiment).run();
        assertTrue(ShadowLog.getLogsForTag("FIAM.Headless").get(1).msg.startsWith("Unable to set experiment as active"));
    }

    /** Kinds 18, 19 and the rest: Unity's bidding token and the show start / completion reports. */
    @Test
    public void unityKindsReachTheirListeners() {
        BiddingBaseManager bidding = new BiddingBaseManager();
        // Kind 18 hands the bidding token string to the manager as it is.
        new TaskRunner(18, bidding, "token-1").run();
        assertEquals("token-1", bidding.token);

        List<String> events = new ArrayList<>();
        ShowOperationState state = new ShowOperationState("video", new IUnityAdsShowListener() {
            public void onUnityAdsShowFailure(String id, UnityAds.UnityAdsShowError e, String m) { }
            public void onUnityAdsShowStart(String id) { events.add("start " + id); }
            public void onUnityAdsShowClick(String id) { }
            public void onUnityAdsShowComplete(String id, UnityAds.UnityAdsShowCompletionState s) { events.add(s + " " + id); }
        });
        // Kind 6 reports the show start and kind 19 reports the completion state, both to the
        // listener held by the operation state, in that order.
        new TaskRunner(6, state, "video").run();
        new TaskRunner(19, state, UnityAds.UnityAdsShowCompletionState.COMPLETED).run();
        assertEquals(List.of("start video", "COMPLETED video"), events);
    }
}
