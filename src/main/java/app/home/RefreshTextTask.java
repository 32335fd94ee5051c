/*
 * TimerTask that, each time the timer fires, posts a SystemInfoTask through runOnUiThread on
 * host.L(), handing it this task, the three TextViews and a mode flag. Mode 0 passes 0, and any
 * other mode passes 1. Exceptions from posting are swallowed, so a failed run does not end the
 * timer's thread.
 */
package app.home;

import java.util.TimerTask;

import android.widget.TextView;

public final class RefreshTextTask extends TimerTask {

    public final int mode;
    public final HomeFragment host;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public RefreshTextTask(HomeFragment host, TextView firstText, TextView secondText,
                           TextView thirdText, int mode) {
        this.mode = mode;
        this.host = host;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    host.L().runOnUiThread(new SystemInfoTask(
                            this, firstText, secondText, thirdText, 0));
                } catch (Exception ignored) {
                }
                return;

            default:
                try {
                    host.L().runOnUiThread(new SystemInfoTask(
                            this, firstText, secondText, thirdText, 1));
                } catch (Exception ignored) {
                }
                return;
        }
    }
}
