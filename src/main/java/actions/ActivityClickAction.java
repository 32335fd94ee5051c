/*
 * In s, completes the given dialog and then, for any kind other than 0, finishes the held
 * activity; both fields are set once in the constructor and read on each click.
 */
package actions;

import android.app.Activity;

/**
 * Buttons of a sensor screen's "Sensor May Not Available" dialog: kind 0 (OK) dismisses the dialog
 * and leaves the screen open; kind 1 (Close, as the Accelerometer screen passes) also closes the
 * screen.
 */
public final class ActivityClickAction implements ga.b_2 {
    public final Activity activity;
    public final int kind;

    public ActivityClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void s(ga.c_2 dialog) {
        // The dialog is completed before the activity is finished. Any nonzero kind closes the
        // screen, not only 1.
        dialog.complete();
        if (kind != 0) {
            activity.finish();
        }
    }
}
