package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quadalia.deviceinfo.HomeActivity;
import com.quadalia.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The CPU, Battery and Network pages inside HomeActivity's pager, opened from their Home tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w392dp-h800dp-hdpi")
public class PagesHomeTest {

    static <T extends Fragment> T page(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the pager");
    }

    @Test
    public void tilesOpenTheCpuBatteryAndNetworkPages() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ViewPager pager = home.findViewById(R.id.activity_main_viewpager);

        home.findViewById(R.id.cpulinear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        CpuInfoFragment cpu = page(home, CpuInfoFragment.class);
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), cpu.items.get(3).desc);

        home.findViewById(R.id.batterylinear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, pager.getCurrentItem());
        BatteryFragment battery = page(home, BatteryFragment.class);
        assertEquals("Level", battery.items.get(0).title);

        home.findViewById(R.id.networklinear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, pager.getCurrentItem());
        assertNotEquals("- -", page(home, NetworkFragment.class).items.get(1).desc);

        // 8 s after its view was built the Battery page copies the ad-readiness flag (StatusPoller).
        home.lastValue = "1";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals("1", battery.partsPrice);
    }
}
