/*
 * Sets a flag on the home activity when code is 0, and returns false so the touch is not consumed.
 * Other codes do nothing. The listener itself never clears the flag.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

import com.quadalia.deviceinfo.HomeActivity;

/**
 * Touch listener of the options sheet's dark-mode switch (code 0): a touch by the user arms
 * DarkModeSwitchListener (activity.darkModeSwitchTouched), so that only a change the user
 * makes, not the sheet restoring the saved state, switches the night mode. The touch itself is
 * left to the switch.
 */
public final class ActionTouchListener implements View.OnTouchListener {
    public final HomeActivity activity;
    public final int code;

    public ActionTouchListener(HomeActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (code == 0) {
            activity.darkModeSwitchTouched = true;
        }
        return false;
    }
}
