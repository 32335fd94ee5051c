/*
 * Copies the HomeActivity's lastValue into the owning DrmInfoFragment's emptyValue, and mode
 * decides whether to check again. Mode 0 copies once and, unless the copied value is "1", posts a
 * mode-1 task 8000 ms later. Any other mode only copies, so each mode-0 run schedules at most one
 * follow-up.
 */
package app.home;

import android.os.Handler;

import com.quadalia.deviceinfo.HomeActivity;

public final class DelayedStatusTask implements Runnable {
    public final int mode;
    public final DrmInfoFragment owner;

    public DelayedStatusTask(DrmInfoFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Any exception, including a failed cast to HomeActivity, is swallowed and the
                // task just ends.
                try {
                    HomeActivity ctx = (HomeActivity) owner.k();
                    if (ctx != null) {
                        owner.emptyValue = ctx.lastValue;
                    }
                    // Comparing from the literal side means a null emptyValue does not throw.
                    if (!"1".equals(owner.emptyValue)) {
                        new Handler().postDelayed(new DelayedStatusTask(owner, 1), 8000L);
                    }
                } catch (Exception e) { }
                return;
            default:
                try {
                    HomeActivity ctx2 = (HomeActivity) owner.k();
                    if (ctx2 != null) {
                        owner.emptyValue = ctx2.lastValue;
                    }
                } catch (Exception e2) { }
                return;
        }
    }
}
