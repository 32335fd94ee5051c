/*
 * Launches HomeActivity through HomeShellTest, lets its main looper run, then drives its TabLayout
 * and reads the fragments HomePagerAdapter keeps, checking the text each page writes from faked
 * system services, settings and Build fields. start must run before page, which selects a tab,
 * drains the looper and takes the fragment from the adapter's list by the same index. await polls
 * a condition with real sleeps for work that finishes off the main thread. closeApp tears the
 * launched shell down after each test so its state does not carry into the next.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.quadalia.deviceinfo.AppManager;
import com.quadalia.deviceinfo.HomeActivity;
import com.quadalia.deviceinfo.HomeShellTest;
import com.quadalia.deviceinfo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The Home, Device details, Software, Display, Features and Settings-shortcuts pages as HomeActivity's pager shows them. */
@RunWith(RobolectricTestRunner.class)
public class TabsPagerTest {

    /**
     * Set by start; every helper that reads tabs or views assumes start has already run.
     */
    HomeActivity home;
    TabLayout tabs;

    @After
    public void closeApp() {
        HomeShellTest.close();
    }

    void start() {
        home = HomeShellTest.launch().get();
        // Three seconds of looper time let the delayed posts made during launch run before the
        // tabs are read.
        idle(3000);
        tabs = home.findViewById(R.id.activity_main_tabs);
    }

    /**
     * Advances the paused main looper's clock by ms and runs what falls due in that span; idle(0)
     * runs only what is already due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Selects tab i as a tap would and returns the page the pager made for it. */
    <T> T page(int i) {
        // Selecting the tab lets its listeners move the pager as a tap would; idle(0) then runs
        // the page work that this posts.
        tabs.getTabAt(i).select();
        idle(0);
        ViewPager pager = home.findViewById(R.id.activity_main_viewpager);
        // The cast to T is unchecked, so the caller's declared type must match the fragment at
        // index i or a ClassCastException follows at the caller's assignment.
        return (T) ((HomePagerAdapter) pager.getAdapter()).fragments.get(i);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms real sleep, about five seconds, each followed by draining due
        // main-looper work so results posted from background threads can land.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        // Checked once more so that a timeout fails here rather than at the caller's later
        // assertion.
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void homeShowsLiveFiguresCountsIconsAndTilesSwitchTabs() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4096 MB total and 1024 MB available, given in bytes; the page is expected to show used
        // memory as (4096 - 1024) / 4096 = 75 %.
        memory.totalMem = 4096L << 20;
        memory.availMem = 1024L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // With Robolectric's 4096-byte stat block, 15,625,000 blocks are 64,000,000,000 bytes,
        // shown as 59.6 GB, and 5,242,880 free blocks are 20.0 GB; (15,625,000 - 5,242,880) /
        // 15,625,000 ≈ 0.66 gives the 66 % figure.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 15_625_000, 5_242_880, 5_242_880);
        start();
        HomeFragment page = page(0);
        View view = page.requireView();
        // The memory text and the other figure are filled asynchronously, so the test waits for
        // both before reading any field.
        await(() -> text(view, R.id.textview43).endsWith("MB") && text(view, R.id.textview64).length() > 0);
        assertEquals("4096 MB", text(view, R.id.textview43));
        assertEquals("1024 MB", text(view, R.id.textview45));
        assertEquals("75 %", text(view, R.id.textview40));
        // The chart's series is expected to peak at 1024, the same number as the available
        // megabytes set above.
        assertEquals(1024.0, page.cpuSeries.getHighestValueY(), 0.001);
        DisplayMetrics metrics = home.getResources().getDisplayMetrics();
        assertEquals(String.valueOf(metrics.heightPixels), text(view, R.id.textview60));
        assertEquals(String.valueOf(metrics.widthPixels), text(view, R.id.textview62));
        assertEquals("59.6 GB", text(view, R.id.textview88));
        assertEquals("20.0 GB", text(view, R.id.textview87));
        assertEquals("66 %", text(view, R.id.textview93));
        // The expected count comes from the same MediaCodecList the page reads, so it follows
        // whatever codecs the runner reports.
        assertEquals(String.valueOf(android.media.MediaCodecList.getCodecCount()), text(view, R.id.totalmediacodecstext));
        LottieAnimationView phone = view.findViewById(R.id.devicedetails_animation);
        // The Lottie composition and the apps icon load asynchronously; waiting for both shows
        // that the page started them.
        await(() -> phone.getComposition() != null);
        ImageView apps = view.findViewById(R.id.apps_imageview);
        await(() -> apps.getDrawable() != null);

        // The display tile selects tab 12 and the sensor tile tab 3, the same indexes page() uses;
        // the apps tile instead starts AppManager.
        view.findViewById(R.id.display_linear).performClick();
        assertEquals(12, tabs.getSelectedTabPosition());
        view.findViewById(R.id.sensornumber_linear).performClick();
        assertEquals(3, tabs.getSelectedTabPosition());
        view.findViewById(R.id.appsnumber_linear).performClick();
        assertEquals(AppManager.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeStorageFiguresShowWhereTheDecimalSeparatorIsAComma() {
        java.util.Locale locale = java.util.Locale.getDefault();
        // A German default locale formats decimals with a comma, yet the page is still expected to
        // show the point-separated "59.6 GB".
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 15_625_000, 5_242_880, 5_242_880);
            start();
            View view = ((HomeFragment) page(0)).requireView();
            assertEquals("59.6 GB", text(view, R.id.textview88));
            assertEquals("66 %", text(view, R.id.textview93));
        } finally {
            // Restores the default so the locale change does not reach later tests in the same
            // JVM.
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void deviceDetailsShowBuildFieldsPhoneTypeAndTimeZone() {
        start();
        View view = ((DeviceDetailsFragment) page(2)).requireView();
        assertEquals(Build.BRAND, text(view, R.id.tv_brandsname));
        assertEquals("Model : " + Build.MODEL, text(view, R.id.tv_modelsname));
        // Under the runner's default telephony state the page is expected to report GSM.
        assertEquals("Type : GSM", text(view, R.id.tv_phonetypename));
        assertEquals(Build.FINGERPRINT, text(view, R.id.devicefingerprinttext));
        // String.valueOf also turns a null SKU into "null", so the expected text matches either
        // way.
        assertEquals(String.valueOf(Build.SKU), text(view, R.id.skutext));
        // Only the closing parenthesis is checked, so the test does not depend on the host's zone
        // name or offset.
        assertTrue(text(view, R.id.timezonetext).endsWith(")"));
        // The same pattern, two spaces included, in the default time zone gives the exact string
        // the page must produce.
        assertEquals(new java.text.SimpleDateFormat("HH:mm:ss  yyyy-MM-dd").format(new java.util.Date(Build.TIME)),
                text(view, R.id.buildtimetext));
    }

    @Test
    public void softwareShowsVersionKernelRootPlayServicesAndUptime() {
        start();
        View view = ((SoftwareDetailsFragment) page(4)).requireView();
        // Expects the runner's SDK level 35; a run under another SDK would fail this line and the
        // next.
        assertEquals("Android 15 (Vanilla Ice Cream)", text(view, R.id.tv_version));
        assertEquals("API Level 35", text(view, R.id.tv_apilevel));
        assertEquals(System.getProperty("os.version"), text(view, R.id.kernalvalue));
        assertEquals(Build.VERSION.SECURITY_PATCH, text(view, R.id.securitypatchlevelvalue));
        // With the runner's default build tags and no Play services package installed, root reads
        // "No" and Play services "Not Installed".
        assertEquals("No", text(view, R.id.rootaccessvalue));
        assertEquals("Not Installed", text(view, R.id.gplaysvalue));
        // Only the HH:mm:ss shape is checked, since uptime changes from run to run.
        assertTrue(text(view, R.id.systemuptimevalue).matches("\\d\\d:\\d\\d:\\d\\d"));
        ImageView icon = view.findViewById(R.id.img_android);
        assertEquals(R.drawable.android_logo, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void displayShowsMetricsSettingsHdrAndQualifiers() {
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // 128 of the 0..255 brightness range is expected as 50 %, 30,500 ms of timeout as 30 whole
        // seconds, and mode 0 (manual) as "Manual".
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 128);
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 30500);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        // The two HDR types are expected back one per line, in the order they are given here.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setDisplayHdrCapabilities(Display.DEFAULT_DISPLAY, 500f, 400f, 0.1f,
                Display.HdrCapabilities.HDR_TYPE_HDR10, Display.HdrCapabilities.HDR_TYPE_HLG);
        start();
        View view = ((DisplayInfoFragment) page(12)).requireView();
        DisplayMetrics m = home.getResources().getDisplayMetrics();
        assertEquals(m.widthPixels + " x " + m.heightPixels + " pixel", text(view, R.id.resolutionvalue));
        assertEquals("60.0 Hz", text(view, R.id.refreshratevaluevalue));
        assertEquals("50 %", text(view, R.id.brightnesslevelvalue));
        assertEquals("30 seconds", text(view, R.id.screentimeoutvalue));
        assertEquals("Manual", text(view, R.id.brightnessmodevalue));
        assertEquals("HDR10\nHybrid Log-Gamma HDR", text(view, R.id.hdrcapabilitiesvalue));
        // mdpi, Normal and Portrait follow from the runner's default device qualifiers.
        assertEquals("mdpi (160 dpi)", text(view, R.id.densityqualifiervalue));
        assertEquals("Normal", text(view, R.id.devicescreensizevalue));
        assertEquals("Portrait", text(view, R.id.orientationvalue));
    }

    @Test
    public void featuresShowEveryRowFromThePackageManager() {
        // Only these two features are switched on; every other row should show a negative word.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_VR_MODE_HIGH_PERFORMANCE, true);
        start();
        View view = ((FeaturesFragment) page(13)).requireView();
        assertEquals("Available", text(view, R.id.bluetoothconnectivity_text));
        assertEquals("Supported", text(view, R.id.vrhighperf_text));
        assertEquals("Not Supported", text(view, R.id.bluetoothlowenergy_text));
        assertEquals("False", text(view, R.id.automotivedevice_text));
        assertEquals("No", text(view, R.id.gamepad_text));
        assertEquals("Not Available", text(view, R.id.nfcbeam_text));
        // The page's root holds one container whose 65 children are the rows, each with its value
        // TextView at index 1.
        android.view.ViewGroup rows = (android.view.ViewGroup) ((android.view.ViewGroup) view).getChildAt(0);
        assertEquals(65, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            String value = ((TextView) ((android.view.ViewGroup) rows.getChildAt(i)).getChildAt(1)).getText().toString();
            // Rows use different word pairs, so the pattern accepts all of them; the value itself
            // is passed as the failure message.
            assertTrue(value, value.matches("(Not )?(Supported|Available)|True|False|Yes|No"));
        }
    }

    @Test
    public void pagesCopyLastValueEightSecondsAfterTheyAreBuilt() {
        start();
        ShortcutSettingsFragment shortcuts = page(5);
        DisplayInfoFragment display = page(12);
        FeaturesFragment features = page(13);
        // Right after the pages are made, the copied field is still empty.
        assertEquals("", features.featuresValue);
        // Six more seconds of looper time, on top of the three start already ran, let the delayed
        // copy of home.lastValue run on all three pages.
        idle(6000);
        assertFalse(home.lastValue.isEmpty());
        assertEquals(home.lastValue, features.featuresValue);
        assertEquals(home.lastValue, display.placeholder);
        assertEquals(home.lastValue, shortcuts.title);
    }

    @Test
    public void aPollChecksOnceMoreUnlessTheValueIsOne() {
        start();
        ShortcutSettingsFragment shortcuts = page(5);
        DisplayInfoFragment display = page(12);
        FeaturesFragment features = page(13);
        idle(6000);
        // new String gives a "0" equal in content to the literal but held in a separate object.
        home.lastValue = new String("0");
        // Running the tasks directly starts one poll each; lastValue then changes before the
        // looper runs, so the pages end on "2" only if the poll checks again later.
        new HomeStatusTask(features, 0).run();
        new HomeStateChecker(display, 0).run();
        new HomeCheckTask(shortcuts, 0).run();
        home.lastValue = "2";
        idle(8000);
        assertEquals("2", features.featuresValue);
        assertEquals("2", display.placeholder);
        assertEquals("2", shortcuts.title);
        // With "1" read, the poll is expected to stop: after lastValue becomes "3" and eight
        // seconds pass, the pages still hold "1".
        home.lastValue = "1";
        new HomeStatusTask(features, 0).run();
        new HomeCheckTask(shortcuts, 0).run();
        home.lastValue = "3";
        idle(8000);
        assertEquals("1", features.featuresValue);
        assertEquals("1", shortcuts.title);
    }
}
