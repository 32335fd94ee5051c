/*
 * A delayed check that copies HomeActivity.lastValue into the owning FeaturesFragment's
 * featuresValue. Mode 0 copies and, if the value is not 1, posts a mode 1 task 8000 ms later on a
 * new Handler. Any other mode only copies. Failures, such as a null activity in the later pass,
 * are swallowed.
 */
package app.home;

import android.os.Handler;

import com.quadalia.deviceinfo.HomeActivity;

//FeaturesFragment

public final class HomeStatusTask implements Runnable {
    public final int mode;
    public final FeaturesFragment owner;

    public HomeStatusTask(FeaturesFragment features, int mode) {
        this.mode = mode;
        owner = features;
    }

    @Override public final void run() {
        switch (mode) {
            case 0: {
                try {
                    HomeActivity ma = (HomeActivity) owner.k();
                    if (ma != null) {
                        owner.featuresValue = ma.lastValue;
                    }
                    // Calling equals on the literal avoids a throw when featuresValue is null, so
                    // a null value also reschedules.
                    if (!"1".equals(owner.featuresValue))
                        new Handler().postDelayed(new HomeStatusTask(owner, 1), 8000);
                } catch (Exception e) {
                }
                break;
            }

            default: {
                try {
                    owner.featuresValue = ((HomeActivity) owner.k()).lastValue;
                } catch (Exception e) {
                }
                break;
            }
        }
    }
}
