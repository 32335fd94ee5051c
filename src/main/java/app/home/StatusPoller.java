/*
 * Runnable that copies HomeActivity's lastValue into a BatteryFragment's partsPrice, choosing its
 * behavior by mode. Mode 0 copies the value and, unless it is exactly "1", posts a mode-1 poller 8
 * seconds later; every other mode copies once and stops. All exceptions are swallowed.
 */
package app.home;

import android.os.Handler;

import com.quadalia.deviceinfo.HomeActivity;

public final class StatusPoller implements Runnable {
    public final BatteryFragment host;
    public final int mode;

    public StatusPoller(BatteryFragment batteryFragment, int i) {
        this.mode = i;
        this.host = batteryFragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                BatteryFragment m1 = this.host;
                try {
                    HomeActivity homeActivity = (HomeActivity) m1.k();
                    if (homeActivity != null) {
                        m1.partsPrice = homeActivity.lastValue;
                    }
                    // Check again later until the value becomes "1"
                    if (!m1.partsPrice.equals("1")) {
                        // new Handler() binds to the current thread's Looper; without one the
                        // exception is swallowed and nothing is scheduled.
                        new Handler().postDelayed(new StatusPoller(m1, 1), 8000L);
                    }
                } catch (Exception e) {
                }
                return;
            }
            default: {
                BatteryFragment m1 = this.host;
                try {
                    HomeActivity homeActivity = (HomeActivity) m1.k();
                    if (homeActivity != null) {
                        m1.partsPrice = homeActivity.lastValue;
                    }
                    // The comparison's result is discarded, so this mode never reschedules.
                    m1.partsPrice.equals("1");
                } catch (Exception e) {
                }
                return;
            }
        }
    }
}
