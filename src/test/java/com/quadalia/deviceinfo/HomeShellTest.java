/*
 * Launches HomeActivity the way a launcher does and checks the splash, night mode and the fourteen
 * tabs. It also checks the timed start-up work: sign-in, remote configuration, ads, launcher
 * shortcuts, GPU strings and click records. Other test classes import its helpers. launch records
 * every controller in the static launched list, close tears them all down and resets night mode,
 * idle advances the paused main looper by app time, and logged searches the captured log lines.
 * The list and the night mode are static, so every class that launches must call close after each
 * test, or later tests see leftover activities.
 */
package com.quadalia.deviceinfo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dispatch.CrashHandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 2: the start of the home screen and its timed start-up steps. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    /**
     * Static so that launch and close, also called from other test classes, share one list within
     * the JVM; close empties it after every test.
     */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    @After
    public void closeApp() {
        close();
    }

    /** Starts the app from its launcher intent, as a launcher does. */
    public static ActivityController<HomeActivity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the manifest, so HomeActivity receives the same
        // intent a launcher would send.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent);
        launched.add(controller);
        // The controller is recorded before setup, so close also covers it; setup runs the
        // lifecycle through resume.
        return controller.setup();
    }

    /**
     * Closes the test's screens (their AppCompat delegates leave the static list that night-mode
     * changes reach) and puts the night mode back for the next test in this JVM.
     */
    public static void close() {
        for (ActivityController<?> controller : launched) {
            try {
                // Pause, stop and destroy run in lifecycle order; a screen that is already
                // destroyed throws, and catching that lets the remaining controllers still close.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // recreated by a night-mode change, or finished
            }
        }
        launched.clear();
        // The default night mode is static, so resetting it keeps one test's dark mode from
        // darkening the next test's screens.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    static void idle(long millis) {
        // The paused main looper runs posted work only when told; idleFor advances the clock by
        // the given time and runs everything that comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void startShowsSplashAppliesDarkModeAndFillsFourteenTabs() {
        // dark_mode is set to "1" before launch so the activity reads it during create; commit
        // writes synchronously, unlike apply.
        RuntimeEnvironment.getApplication().getSharedPreferences("dark_mode", 0).edit().putString("dark_mode", "1").commit();
        // The uncaught-exception handler is expected to be in place at application start, before
        // any activity exists.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        HomeActivity activity = launch().get();
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // By 2300 ms of app time the splash must have closed, and the tabs are checked only after
        // that.
        idle(2300);
        assertFalse(splash.isShowing());
        TabLayout tabs = activity.findViewById(R.id.activity_main_tabs);
        ViewPager pager = activity.findViewById(R.id.activity_main_viewpager);
        assertEquals(14, tabs.getTabCount());
        assertEquals(" Home ", tabs.getTabAt(0).getText().toString());
        assertEquals(" Device Features ", tabs.getTabAt(13).getText().toString());
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());

        // Selecting a tab moves the pager, and moving the pager selects the tab, so the two are
        // linked in both directions.
        tabs.getTabAt(5).select();
        assertEquals(5, pager.getCurrentItem());
        pager.setCurrentItem(9, false);
        assertEquals(9, tabs.getSelectedTabPosition());
    }

    @Test
    public void storedDarkModeChoiceDrawsTheHomePageDarkOrLight() {
        // A luminance under 0.1 means near black for "1", and over 0.9 near white for "0". close
        // between the two launches destroys the first activity and resets night mode, so the
        // second launch reads only its own preference.
        assertTrue(Color.luminance(homePageColour("1")) < 0.1f);
        close();
        assertTrue(Color.luminance(homePageColour("0")) > 0.9f);
    }

    private static int homePageColour(String darkMode) {
        RuntimeEnvironment.getApplication().getSharedPreferences("dark_mode", 0).edit().putString("dark_mode", darkMode).commit();
        ActivityController<HomeActivity> controller = launch();
        idle(2300);
        // vscroll2's background is read after the splash; the cast expects a plain colour
        // drawable.
        return ((ColorDrawable) controller.get().findViewById(R.id.vscroll2).getBackground()).getColor();
    }

    @Test
    public void startUpStepsSignInReadConfigShowAdsAndAddShortcuts() {
        ShadowLog.clear();
        HomeActivity activity = launch().get();
        // Eight seconds of app time let sign-in, the remote configuration read, the ad check and
        // the shortcut creation finish.
        idle(8000);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(28, uid.length());
        assertEquals("ready", activity.lastMessage);
        assertEquals("0", activity.lastKey);
        assertEquals("1", activity.lastValue);
        Map<?, ?> user = (Map<?, ?>) com.google.firebase.database.FirebaseDatabase.getInstance().getReference("users").repo.getValue(new core.DbPath("users/" + uid + "/User Data"));
        assertEquals(uid, user.get("(1) FireBase UID"));
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : activity.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(info.getId());
        }
        assertTrue(ids.containsAll(List.of("AppsManager", "Update", "Website")));
        // rootLayout is expected to be empty by now, as it also is after the renderer test below.
        assertEquals(0, activity.rootLayout.getChildCount());

        // A further 23 s, 31 s in all, lets the delayed interstitial start and complete, both of
        // which the listener logs.
        idle(23000);
        assertTrue(logged("onUnityAdsShowStart: Interstitial_Android"));
        assertTrue(logged("onUnityAdsShowComplete: Interstitial_Android"));

        // Stopping and starting the same activity, with no new launch, checks that the auth
        // listener logs the existing uid as signed in.
        launchAgain(activity);
        assertTrue(logged("onAuthStateChanged:signed_in:" + uid));
    }

    private static void launchAgain(HomeActivity activity) {
        activity.onStop();
        activity.onStart();
        idle(100);
    }

    @Test
    public void userMarkedAdFreeIsShownNoAdsOnTheNextStart() {
        launch();
        idle(1000);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        close();
        // ads-enabled is set to false under the uid before the second launch. The same uid comes
        // back on the next start, whose steps then store lastKey "1" and lastValue "0", the
        // reverse of the default "0" and "1".
        com.google.firebase.database.FirebaseDatabase.getInstance().getReference("ad-config").child("Users/" + uid + "/ads-enabled").setValue(false);
        HomeActivity activity = launch().get();
        idle(8000);
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("1", activity.lastKey);
        assertEquals("0", activity.lastValue);
    }

    @Test
    public void rendererStoresGpuStringsAndRemovesTheGlView() throws InterruptedException {
        HomeActivity activity = launch().get();
        idle(1500);
        // A dynamic proxy implements GL10. glGetString returns "Test Vendor" for GL_VENDOR and a
        // two-extension string for any other name, and every other method returns null.
        javax.microedition.khronos.opengles.GL10 gl = (javax.microedition.khronos.opengles.GL10) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{javax.microedition.khronos.opengles.GL10.class},
                (proxy, method, args) -> method.getName().equals("glGetString")
                        ? ((int) args[0] == android.opengl.GLES20.GL_VENDOR ? "Test Vendor" : "GL_OES_a GL_OES_b") : null);
        // As on a device, the renderer runs on its own thread, which has no Looper.
        Thread renderer = new Thread(() -> activity.onSurfaceCreated(gl, null));
        renderer.start();
        // join guarantees onSurfaceCreated has finished and written the gpuInfo preference before
        // it is read.
        renderer.join();
        assertEquals("Test Vendor", activity.getSharedPreferences("gpuInfo", 0).getString("vendor", null));
        // The layout checks come only after the main looper has run for 600 ms, while the
        // preference is read straight after join.
        idle(600);
        assertEquals(0, activity.rootLayout.getChildCount());
        assertEquals(android.view.View.GONE, activity.rootLayout.getVisibility());
    }

    @Test
    public void adClickIsRecordedUnderTheUser() {
        HomeActivity activity = launch().get();
        idle(1000);
        // The show listener is called directly, as the ad library would call it on a click, and it
        // writes a record under ad-clicks/<uid>/Int Ad Clicks.
        activity.adShowListener.onUnityAdsShowClick("Interstitial_Android");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Map<?, ?> clicks = (Map<?, ?>) com.google.firebase.database.FirebaseDatabase.getInstance().getReference("ad-clicks").repo.getValue(new core.DbPath("ad-clicks/" + uid + "/Int Ad Clicks"));
        Map<?, ?> click = (Map<?, ?>) clicks.values().iterator().next();
        assertEquals(uid, click.get("(1) FireBase UID"));
        assertEquals("Unknown", click.get("(9) Installer"));
    }

    @Test
    public void appManagerTabsRecordTheSelectedOne() {
        ActivityController<AppManager> controller = Robolectric.buildActivity(AppManager.class);
        // Added to launched by hand because it is not built through launch, so close also destroys
        // this AppManager.
        launched.add(controller);
        AppManager manager = controller.setup().get();
        idle(500);
        manager.tabLayout.getTabAt(2).select();
        // Selecting tab 2 updates selectedTab and moves the pager to the same page.
        assertEquals(2, manager.selectedTab);
        assertEquals(2, manager.viewPager.getCurrentItem());
    }

    /**
     * True when any captured log line exactly equals the message; lines with a null message are
     * skipped.
     */
    static boolean logged(String message) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg != null && item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
