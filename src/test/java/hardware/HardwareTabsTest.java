/*
 * Runs the hardware pages inside the full home screen. Each test launches it, selects a tab by
 * index, finds the page among the activity's fragments and reads its views. Fake sensors, codecs,
 * input devices, storage sizes and DRM properties are set up before launch, so the pages see them
 * while building. The timer tests check two things: a refresh queued during recreation must do
 * nothing, and after 8 s of looper time three pages copy the activity's lastValue.
 */
package hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.input.InputManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Environment;
import android.view.InputDevice;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.home.DrmInfoFragment;
import app.home.InputDevicesFragment;
import app.home.MediaCodecsFragment;
import app.home.MemoryFragment;
import app.home.SensorsFragment;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.google.android.material.tabs.TabLayout;
import com.quadalia.deviceinfo.HomeActivity;
import com.quadalia.deviceinfo.Light;
import com.quadalia.deviceinfo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInputDevice;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

/** The hardware tabs inside the app's home pager (jobs 10, 14-17 and their 8-second polls, 20). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class HardwareTabsTest {
    /**
     * Runs after every test so each home screen it launched is closed.
     */
    @After
    public void close() {
        HardwarePages.closeHome();
    }

    /**
     * Launches home, selects the tab and idles so the pager settles. The assertion fails early if
     * the pager did not move to that index.
     */
    private static HomeActivity openTab(int index) {
        HomeActivity activity = HardwarePages.launchHome();
        TabLayout tabs = activity.findViewById(R.id.activity_main_tabs);
        tabs.getTabAt(index).select();
        HardwarePages.idle(100);
        assertEquals(index, ((ViewPager) activity.findViewById(R.id.activity_main_viewpager)).getCurrentItem());
        return activity;
    }

    @Test
    public void sensorsTabListsSensorsShowsDetailsAndOpensScreens() {
        Context app = RuntimeEnvironment.getApplication();
        // Registered before launch, so the sensors page lists it as its first row.
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        shadowOf(light).setName("Test Light");
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(light);
        HomeActivity activity = openTab(3);
        SensorsFragment page = HardwarePages.page(activity, SensorsFragment.class);
        ListView list = page.getView().findViewById(R.id.listview);
        assertEquals("Test Light", list.getItemAtPosition(0));

        list.performItemClick(list.getChildAt(0), 0, 0);
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Test Light", ((TextView) details.findViewById(R.id.sensor_name)).getText().toString());
        // The type line joins the sensor's string type with its numeric type, which is 5 for
        // TYPE_LIGHT.
        assertEquals("android.sensor.light (5)", ((TextView) details.findViewById(R.id.sensortypetext)).getText().toString());

        // Inside the pager, rows start the same screens as when the page is hosted alone.
        page.getView().findViewById(R.id.ambientlightlinear).performClick();
        assertEquals(Light.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memoryTabShowsStorageAndSystemFigures() {
        int gb = 1024 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE;
        // External storage: 64 GB total and 16 free, so 48 GB is used, and 48 of 64 is the 75 on
        // the arc.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 64 * gb, 16 * gb, 16 * gb);
        // System storage: 4 GB total and 1 free, so 4096 MB total, 3072 MB used and again 75.
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 4 * gb, gb, gb);
        HomeActivity activity = openTab(9);
        View v = HardwarePages.page(activity, MemoryFragment.class).getView();
        // The GB figures differ in decimals: total and free show one, used shows two.
        assertEquals("       64.0 GB", text(v, R.id.totalstoragevalue));
        assertEquals("       16.0 GB", text(v, R.id.freestoragevalue));
        assertEquals("       48.00 GB", text(v, R.id.usedstoragevalue));
        assertEquals(75, ((ArcProgress) v.findViewById(R.id.storageusage_progress)).getProgress());
        assertEquals("       4096 MB", text(v, R.id.totalsysstoragevalue));
        assertEquals("       3072 MB", text(v, R.id.usedsysstoragevalue));
        assertEquals(75, ((ArcProgress) v.findViewById(R.id.sysstorageusage_progress)).getProgress());
        // No second volume: the card row is hidden.
        assertEquals(View.GONE, v.findViewById(R.id.extstoragelinear).getVisibility());
    }

    @Test
    public void memoryRefreshQueuedAsTheHomeScreenIsRecreatedDoesNothing() throws InterruptedException {
        HomeActivity activity = openTab(9);
        MemoryFragment page = HardwarePages.page(activity, MemoryFragment.class);
        app.home.HomeFragment home = HardwarePages.page(activity, app.home.HomeFragment.class);
        // Real time must pass, because java.util.Timer runs on its own thread rather than the
        // looper. The wait gives it time to post a refresh before recreate.
        Thread.sleep(600); // the page's Timer posts its next RAM refresh to the main looper
        // Recreating destroys the old pages while that refresh is still queued.
        activity.recreate();
        HardwarePages.idle(100); // the queued refresh runs after its page has left; nothing throws
        // A null context shows the old page was detached when its queued refresh ran.
        assertEquals(null, page.getContext());
        // The old page's RAM timer and the old Home page's two timers ended with their pages.
        for (java.util.Timer timer : new java.util.Timer[] {page.timer, home.animationTimer, home.infoTimer}) {
            // java.util.Timer.schedule throws IllegalStateException once the timer is cancelled,
            // so this shows each timer was cancelled along with its page.
            assertThrows(IllegalStateException.class, () -> timer.schedule(new java.util.TimerTask() {
                public void run() {
                }
            }, 0));
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    @Config(shadows = HardwareDrmTest.WidevineOnly.class)
    public void drmCodecsAndInputTabsShowTheirFactsAndPollLastValue() {
        // Only one codec is registered, so the total reads 1.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.test.aac.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2))
                        .setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0]).build())
                .build());
        InputManager inputManager = (InputManager) RuntimeEnvironment.getApplication().getSystemService(Context.INPUT_SERVICE);
        InputDevice keyboard = ShadowInputDevice.makeInputDeviceNamed("Test Keyboard");
        shadowOf(inputManager).addInputDevice(keyboard);

        // Only the Widevine vendor is set, and the shadow rejects the ClearKey scheme, so the
        // ClearKey vendor shows "- -".
        HardwareDrmTest.WidevineOnly.PROPERTIES.put("vendor", "Google");
        HomeActivity activity = openTab(10);
        MediaCodecsFragment codecs = HardwarePages.page(activity, MediaCodecsFragment.class);
        ListView codecList = codecs.getView().findViewById(R.id.listview);
        assertEquals("1", ((TextView) codecs.getView().findViewById(R.id.valueoftotalcodecs)).getText().toString());
        codecList.performItemClick(codecList.getChildAt(0), 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("c2.test.aac.decoder", ((TextView) dialog.findViewById(R.id.codec_name)).getText().toString());
        dialog.dismiss();

        ((TabLayout) activity.findViewById(R.id.activity_main_tabs)).getTabAt(11).select();
        // Idles so the pager moves to the newly selected tab before the list is read.
        HardwarePages.idle(100);
        InputDevicesFragment input = HardwarePages.page(activity, InputDevicesFragment.class);
        ListView deviceList = input.getView().findViewById(R.id.listview);
        int last = deviceList.getCount() - 1;
        assertEquals("Test Keyboard", deviceList.getItemAtPosition(last));
        deviceList.performItemClick(deviceList.getChildAt(last), last, last);
        assertEquals("Test Keyboard", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.input_device_name)).getText().toString());

        // Found by type, since the pager keeps every page among the activity's fragments.
        DrmInfoFragment drm = HardwarePages.page(activity, DrmInfoFragment.class);
        assertEquals("Google", ((TextView) drm.getView().findViewById(R.id.tmdvendor)).getText().toString());
        assertEquals("- -", ((TextView) drm.getView().findViewById(R.id.tckvendor)).getText().toString());

        // 8 s after their views were built the three pages copy the activity's lastValue.
        HardwarePages.idle(8000);
        assertEquals(activity.lastValue, drm.emptyValue);
        assertEquals(activity.lastValue, codecs.statusText);
        assertEquals(activity.lastValue, input.containerText);
        // Rules out the three equalities passing only because lastValue is empty.
        assertTrue(!activity.lastValue.isEmpty());
    }
}
