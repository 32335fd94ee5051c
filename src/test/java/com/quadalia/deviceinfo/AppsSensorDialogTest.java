package com.quadalia.deviceinfo;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** AppListHost codes 27-29: OK of a sensor screen's "sensor may not be available" dialog. */
@RunWith(RobolectricTestRunner.class)
public class AppsSensorDialogTest {

    @Test
    public void okClosesTheDialogAndKeepsTheScreen() {
        // No pressure sensor under Robolectric, so the screen warns.
        Pressure pressure = Robolectric.buildActivity(Pressure.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Button ok = dialog.findViewById(dev.shreyaspatil.MaterialDialog.R.id.button_negative);
        ok.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(pressure.isFinishing());
    }
}
