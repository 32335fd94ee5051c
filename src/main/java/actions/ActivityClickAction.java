package actions;

import android.app.Activity;

/**
 * "Close" button of the Accelerometer screen's "Sensor May Not Available" dialog (kind 1):
 * dismisses the dialog and closes the screen.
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
        dialog.complete();
        activity.finish();
    }
}
