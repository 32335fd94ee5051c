/*
 * Checks the crash path from end to end. An exception thrown on a worker thread reaches the
 * default handler installed at app start, which kills the process and schedules DebugActivity
 * through an alarm, with the stack trace as the "error" extra. The started DebugActivity stores a
 * record under the signed-in user and offers a restart. The second test calls CrashHandler
 * directly with a holder lambda to see that the throwable is passed on unchanged. After each test
 * HomeShellTest.close ends the screens and resets night mode, so nothing leaks into the next test.
 */
package com.quadalia.deviceinfo;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Map;

import static com.quadalia.deviceinfo.HomeShellTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 6: an uncaught exception opens the crash screen. CrashHandler ends the process with
 * System.exit; ExitGuard, surefire's run listener, refuses exit and keeps the test's JVM alive.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {
    @After
    public void closeApp() {
        HomeShellTest.close();
    }

    @Test
    public void crashOpensDebugActivityThatRecordsTheErrorAndStartsAgain() throws Exception {
        HomeShellTest.launch();
        // One second of app time lets start-up sign the user in; the uid read next is where the
        // crash record must be stored.
        idle(1000);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();

        Thread worker = new Thread(() -> {
            throw new ArithmeticException("divide by zero");
        });
        worker.start();
        // join lets the thread's uncaught-exception handling finish before the checks run; the
        // shadow only records the kill, so the test keeps running.
        worker.join();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // The handler leaves a pending intent on an alarm, and the intent saved inside it is the
        // one DebugActivity is built with.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        Intent crash = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(DebugActivity.class.getName(), crash.getComponent().getClassName());
        assertTrue(crash.getStringExtra("error").startsWith("java.lang.ArithmeticException: divide by zero"));

        DebugActivity screen = Robolectric.buildActivity(DebugActivity.class, crash).setup().get();
        // Reads the value stored under errors/<uid>/Fatal Crashes straight from the database's
        // repo; entries are keyed by generated children, so the first value is the single record
        // this crash wrote.
        Map<?, ?> errors = (Map<?, ?>) com.google.firebase.database.FirebaseDatabase.getInstance().getReference("errors").repo.getValue(new core.DbPath("errors/" + uid + "/Fatal Crashes"));
        Map<?, ?> record = (Map<?, ?>) errors.values().iterator().next();
        // The stored text pairs a readable description of the exception type with its message,
        // joined by a newline and a colon.
        assertEquals("Invalid arithmetical operation\n: divide by zero", record.get("(3) Error Data"));

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // The button is found by its text through a walk of the dialog's decor view, not by an id.
        find(popup.getWindow().getDecorView(), "Start Again").performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void otherKindHandsTheThrowableToItsHolder() {
        Throwable[] received = new Throwable[1];
        Throwable crash = new IllegalStateException("boom");
        // A direct call on the current thread: the lambda writes whatever throwable it gets into
        // received[0], so equality proves that the same object reached the holder.
        new app.dispatch.CrashHandler(new x6.c_2((x6.d_2) t -> received[0] = t), 0).uncaughtException(Thread.currentThread(), crash);
        assertEquals(crash, received[0]);
    }

    /**
     * Depth-first search of a view tree for the first TextView whose text equals the given string;
     * returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                View found = find(((ViewGroup) view).getChildAt(n), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
