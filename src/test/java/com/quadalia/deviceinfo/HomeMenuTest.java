/*
 * Tests the bottom sheet opened by the home screen's settings image. Each test launches
 * HomeActivity through HomeShellTest.launch and lets 2.5 s of app time pass for the splash and
 * start-up steps. openOptions then opens the sheet and returns its bg view, so that rows can be
 * found by id. The tests set or read public fields of the activity, such as manufacturer, lastKey
 * and darkModeSwitchTouched, to steer and observe the sheet. @After closes the activity and resets
 * night mode.
 */
package com.quadalia.deviceinfo;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.quadalia.deviceinfo.HomeShellTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: the options sheet from the home screen's settings button (MenuClickListener). */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {
    @After
    public void closeApp() {
        HomeShellTest.close();
    }

    private HomeActivity activity;

    @Before
    public void start() {
        activity = HomeShellTest.launch().get();
        // 2500 ms is past the point where HomeShellTest shows the splash already closed at 2300
        // ms.
        idle(2500);
    }

    /**
     * Every call clicks again and opens a new sheet built from the activity's current fields; the
     * tests rely on this after changing manufacturer or lastKey.
     */
    private View openOptions() {
        activity.findViewById(R.id.settings_img).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet.findViewById(R.id.bg);
    }

    @Test
    public void linksOpenPagesAndStoresTrySamsungFirst() {
        View options = openOptions();
        assertEquals(View.VISIBLE, options.findViewById(R.id.linear6).getVisibility());
        options.findViewById(R.id.linear13).performClick();
        Intent twitter = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, twitter.getAction());
        assertEquals("https://twitter.com/exampleco", twitter.getDataString());

        // Changing the manufacturer field before reopening hides linear6 and sends the store row
        // linear10 to a different store scheme.
        activity.manufacturer = "samsung";
        View samsungOptions = openOptions();
        assertEquals(View.GONE, samsungOptions.findViewById(R.id.linear6).getVisibility());
        samsungOptions.findViewById(R.id.linear10).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("samsungapps://ProductDetail/"));
    }

    @Test
    public void darkModeSwitchActsOnlyOnTheUsersTouch() {
        SwitchMaterial darkSwitch = openOptions().findViewById(R.id.darkmode_switch);
        // setChecked on its own is a programmatic change: the preference stays empty, which shows
        // the listener ignores changes that no touch came before.
        darkSwitch.setChecked(true);
        assertEquals("", activity.prefs.getString("dark_mode", ""));

        darkSwitch.setChecked(false);
        long now = SystemClock.uptimeMillis();
        // A down event at (5, 5) marks the switch as touched. The following setChecked then writes
        // "1" and turns night mode on, and the touched flag is cleared again, so later
        // programmatic changes are ignored.
        darkSwitch.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        darkSwitch.setChecked(true);
        assertEquals("1", activity.prefs.getString("dark_mode", ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(activity.darkModeSwitchTouched);
    }

    @Test
    public void accountSheetShowsUidAndAdFreeLine() {
        // Six more seconds let the start-up steps finish, so the uid exists and lastKey holds its
        // loaded value before the account sheet reads them.
        idle(6000);
        openOptions().findViewById(R.id.linear5).performClick();
        BottomSheetDialog details = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), ((TextView) details.findViewById(R.id.uid_text)).getText().toString());
        assertEquals("Free User (Ads Supported)", ((TextView) details.findViewById(R.id.client_type)).getText().toString());

        // A lastKey of "1" makes the account sheet report the user as ad free; HomeShellTest shows
        // the start-up steps store "1" for a user whose ads are turned off.
        activity.lastKey = "1";
        openOptions().findViewById(R.id.linear5).performClick();
        TextView clientType = ShadowDialog.getLatestDialog().findViewById(R.id.client_type);
        assertEquals("Currently Ad Free", clientType.getText().toString());
    }

    @Test
    public void supportMailCarriesTheMessageAndDetails() {
        // One second of app time is enough for sign-in, which the mail text needs for its user id
        // line.
        idle(1000);
        openOptions().findViewById(R.id.linear12).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittext_message)).setText("Battery tab is empty");
        dialog.findViewById(R.id.send_message).performClick();
        // Sending closes the dialog before the mail intent is started.
        assertFalse(dialog.isShowing());
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        String text = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Message : Battery tab is empty"));
        assertTrue(text.contains("User ID : " + FirebaseAuth.getInstance().getCurrentUser().getUid()));
    }
}
