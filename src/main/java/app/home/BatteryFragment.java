/*
 * Fills a list of eight rows. Seven battery rows start as placeholders and are rewritten by
 * showBattery from each battery intent. The capacity row is computed once in addRows. onCreateView
 * registers the receiver and applies the sticky intent at once, so rows show values before any
 * later broadcast. onDestroyView unregisters the receiver, so the two must stay paired.
 */
package app.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The Battery tab: level, status, power source, health, temperature, voltage and technology from
 * the sticky ACTION_BATTERY_CHANGED broadcast (kept live while the view exists), and the design
 * capacity. Like its sibling tabs it copies HomeActivity.lastValue into partsPrice 8 s after the
 * view is built (StatusPoller).
 */
public class BatteryFragment extends DetailsFragment {
    public String partsPrice = "";

    /** Every battery broadcast rewrites the rows it carries. */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showBattery(intent);
        }
    };

    @Override
    void addRows(ArrayList<ListItem> rows) {
        // The order of these titles fixes row indexes 0 to 6 used by showBattery; Capacity follows
        // at 7.
        for (String title : new String[]{"Level", "Status", "Power Source", "Health", "Temperature", "Voltage", "Technology"}) {
            rows.add(new ListItem(title, "- -"));
        }
        rows.add(new ListItem("Capacity", designCapacity(requireContext())));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super.onCreateView runs before the receiver is registered, so the sticky intent below is
        // applied only after the base view exists.
        View root = super.onCreateView(inflater, container, savedInstanceState);
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // The sticky broadcast comes back at once; later ones arrive while the view exists.
        Intent sticky = Build.VERSION.SDK_INT >= 33
                ? requireActivity().registerReceiver(batteryReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
                : requireActivity().registerReceiver(batteryReceiver, filter);
        // Null means no battery intent yet, and the rows then stay at "- -".
        if (sticky != null) {
            showBattery(sticky);
        }
        // new Handler() binds to the calling thread's looper, so StatusPoller kind 0 runs there
        // 8000 ms later.
        new Handler().postDelayed(new StatusPoller(this, 0), 8000);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView; a recreated view registers the same
        // receiver again.
        requireActivity().unregisterReceiver(batteryReceiver);
    }

    public void showBattery(Intent intent) {
        // Level is scaled to a percent: level 45 of scale 50 shows "90 %". A missing level (-1) or
        // a scale of zero or less shows "- -".
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        updateRow(0, level < 0 || scale <= 0 ? "- -" : (level * 100 / scale) + " %");
        updateRow(1, status(intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)));
        updateRow(2, plugged(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)));
        updateRow(3, health(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)));
        // Temperature arrives in tenths of a degree, e.g. 312 shows "31.2 °C"; MIN_VALUE marks the
        // extra as absent.
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Integer.MIN_VALUE);
        updateRow(4, temperature == Integer.MIN_VALUE ? "- -" : String.format(Locale.US, "%.1f °C", temperature / 10.0));
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        // The voltage extra is already in millivolts; -1 means absent.
        updateRow(5, voltage < 0 ? "- -" : voltage + " mV");
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        updateRow(6, technology == null || technology.isEmpty() ? "- -" : technology);
    }

    static String status(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING: return "Charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING: return "Discharging";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING: return "Not Charging";
            case BatteryManager.BATTERY_STATUS_FULL: return "Full";
            default: return "Unknown";
        }
    }

    static String plugged(int plugged) {
        switch (plugged) {
            // 0 means no charger is plugged, so the device runs on battery. Unknown or absent (-1)
            // values show "- -".
            case 0: return "Battery";
            case BatteryManager.BATTERY_PLUGGED_AC: return "AC Charger";
            case BatteryManager.BATTERY_PLUGGED_USB: return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS: return "Wireless";
            default: return "- -";
        }
    }

    static String health(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD: return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD: return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: return "Over Voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: return "Failure";
            case BatteryManager.BATTERY_HEALTH_COLD: return "Cold";
            default: return "Unknown";
        }
    }

    /** The design capacity the platform's power profile gives, e.g. "4000 mAh", or "- -". */
    static String designCapacity(Context context) {
        try {
            // PowerProfile is an internal platform class reached through reflection. A missing
            // class or method, a refused access, or a failed cast all land in the catch.
            Object profile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);
            double mah = (Double) profile.getClass().getMethod("getBatteryCapacity").invoke(profile);
            // Rounds the profile's value, e.g. 4000.0 gives "4000 mAh"; zero or less shows "- -".
            return mah > 0 ? Math.round(mah) + " mAh" : "- -";
        } catch (Exception e) {
            return "- -";
        }
    }
}
