/*
 * On s, completes the given dialog and then finishes the held activity, every time.
 */
package app.home;

import android.app.Activity;

/**
 * "Close" button of the "Sensor May Not Available" dialog of the Pressure (0), Proximity (1) and
 * Rotation (2) screens: dismisses the dialog and closes the screen that has no sensor to show.
 */
public final class CloseAction implements ga.b_2 {
    public final Activity activity;
    public final int screen;

    public CloseAction(Activity activity, int screen) {
        this.activity = activity;
        this.screen = screen;
    }

    @Override
    public void s(ga.c_2 dialog) {
        dialog.complete();
        activity.finish();
    }
}
