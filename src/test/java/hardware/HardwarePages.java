/*
 * Shared helpers for the hardware tests: launching and closing the app's home screen, advancing
 * the paused main looper by a set time, finding a page among an activity's fragments, and hosting
 * one fragment alone. A test that launches home must close it afterwards, as HardwareTabsTest does
 * in its @After method.
 */
package hardware;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quadalia.deviceinfo.HomeActivity;
import com.quadalia.deviceinfo.HomeShellTest;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Shows a hardware page: in the app's home pager, or alone in a plain AppCompat host. */
final class HardwarePages {
    private HardwarePages() {
    }

    /** Starts the app from its launcher intent and waits past the splash (2.2 s). */
    static HomeActivity launchHome() {
        HomeActivity activity = HomeShellTest.launch().get();
        // Advances the main looper 100 ms beyond the splash delay, so the home pager is showing
        // before tabs are used.
        idle(2300);
        return activity;
    }

    /** Closes the home screen a test started and puts the night mode back. */
    static void closeHome() {
        HomeShellTest.close();
    }

    static void idle(long millis) {
        // Runs every main-looper task due within the span, including delayed posts such as the
        // pages' polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The page of the given type among the activity's fragments (the pager keeps all 14). */
    static <T extends Fragment> T page(FragmentActivity activity, Class<T> type) {
        // The first fragment of the type wins. If none matches, an AssertionError names the
        // missing type.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static AppCompatActivity host(Fragment page) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists when host returns.
        // Idling afterwards runs whatever the page posted while starting.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }
}
