/*
 * Shows BatteryFragment reading its seven rows from a battery-changed intent and rewriting them
 * when a new intent is broadcast. battery() builds the intent with every extra the rows use. The
 * test sends one intent as sticky, then adds the page, then sends a plain broadcast and checks
 * that the page's items followed.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quadalia.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Battery tab: facts from the battery broadcast, kept live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp", application = android.app.Application.class)
public class PagesBatteryTest {

    /**
     * Scale is fixed at 100, so the level reads directly as a percent. Temperature is in tenths of
     * a degree, so 312 shows as 31.2 °C, and voltage is always 4123 mV.
     */
    static Intent battery(int level, int status, int plugged, int temperature) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
    }

    @Test
    public void showsBatteryFactsAndFollowsChanges() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The intent is sent sticky before the page exists, so the page's receiver gets this value
        // as soon as it registers.
        activity.sendStickyBroadcast(battery(57, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_AC, 312));
        BatteryFragment page = new BatteryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // Rows in order: level, status, plug source, health, temperature, voltage, technology. The
        // 2000dp-tall screen lets all of them be laid out, so each has a view holder.
        String[] expected = {"57 %", "Charging", "AC Charger", "Good", "31.2 °C", "4123 mV", "Li-ion"};
        for (int i = 0; i < expected.length; i++) {
            TextView desc = page.recyclerView.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.desc);
            assertEquals(expected[i], desc.getText().toString());
        }

        // A plain broadcast reaches the registered receiver. Plugged 0 makes the plug row read
        // "Battery".
        activity.sendBroadcast(battery(56, BatteryManager.BATTERY_STATUS_DISCHARGING, 0, 305));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("56 %", page.items.get(0).desc);
        assertEquals("Discharging", page.items.get(1).desc);
        assertEquals("Battery", page.items.get(2).desc);
    }
}
