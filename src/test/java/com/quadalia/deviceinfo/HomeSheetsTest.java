/*
 * Opens tab pages of HomeActivity and clicks the info and settings views on them. An info view
 * opens a BottomSheetDialog whose t1 shows a name and whose t2 shows its description. A settings
 * view starts a system settings screen, or shows a toast when starting it fails. openTab selects a
 * tab and runs 100 ms of the looper, so the selection settles before the page's views are looked
 * up.
 */
package com.quadalia.deviceinfo;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.quadalia.deviceinfo.HomeShellTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 4 and 5: the info sheets (HomeActivity.onClick) and the system-settings shortcuts
 * (HomeActivity.onClickWithAd), reached from the tab pages' views.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSheetsTest {
    private HomeActivity activity;

    @Before
    public void start() {
        activity = HomeShellTest.launch().get();
        idle(2500);
    }

    @After
    public void closeApp() {
        HomeShellTest.close();
    }

    private void openTab(int index) {
        ((TabLayout) activity.findViewById(R.id.activity_main_tabs)).getTabAt(index).select();
        // The short idle lets the tab selection and the pager's page change run, so the page's
        // views are in the hierarchy before findViewById.
        idle(100);
    }

    @Test
    public void featureInfoOpensASheetWithTheFeatureAndItsMeaning() {
        openTab(13);
        activity.findViewById(R.id.externalcamera_info).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertEquals("FEATURE_CAMERA_EXTERNAL", ((TextView) sheet.findViewById(R.id.t1)).getText().toString());
        assertTrue(((TextView) sheet.findViewById(R.id.t2)).getText().length() > 0);
        // The sheet's design_bottom_sheet container is expected to carry a plain ColorDrawable
        // background.
        assertTrue(sheet.findViewById(com.google.android.material.R.id.design_bottom_sheet).getBackground() instanceof ColorDrawable);

        activity.findViewById(R.id.telephonyeuiccsubscriptionssupport_text_info).performClick();
        // A second info view on the same page opens a new sheet, and getLatestDialog returns that
        // one.
        assertEquals("FEATURE_TELEPHONY_EUICC", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.t1)).getText().toString());
    }

    @Test
    public void displayInfoOpensTheScreenSizeSheet() {
        openTab(12);
        activity.findViewById(R.id.screensizeinfo).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog && sheet.isShowing());
        assertTrue(((TextView) sheet.findViewById(R.id.t1)).getText().length() > 0);
    }

    @Test
    public void settingsShortcutsOpenSystemScreensOrSaySorry() {
        openTab(5);
        activity.findViewById(R.id.wifi_settings).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // checkActivities(true) makes startActivity throw when no activity matches the intent. The
        // developer settings click then fails, and the app shows the sorry toast; the wifi click
        // came before this switch and so succeeded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.developer_settings).performClick();
        assertEquals("Sorry, Failed To Start the Feature", ShadowToast.getTextOfLatestToast());
    }
}
