/*
 * Applies the dark-mode switch in a bottom sheet. While the activity's darkModeSwitchTouched flag
 * is set, it dismisses the sheet, sets the app-wide night mode, and stores "1" or "0" under
 * dark_mode in the activity's prefs.
 */
package app.home;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.quadalia.deviceinfo.HomeActivity;

public final class DarkModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
  public final HomeActivity activity;
  public final BottomSheetDialog dialog;

  public DarkModeSwitchListener(HomeActivity homeActivity, BottomSheetDialog sheetDialog) {
    this.activity = homeActivity;
    this.dialog = sheetDialog;
  }

  @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    HomeActivity homeActivity = this.activity;
    // Acts only while darkModeSwitchTouched is true and clears it, so later toggles do nothing
    // until it is set again.
    if (homeActivity.darkModeSwitchTouched) {
      homeActivity.darkModeSwitchTouched = false;
      AppCompatDialog sheetDialog = this.dialog;
      if (isChecked) {
        // The sheet is dismissed before the night mode changes, because changing the mode can
        // recreate running activities.
        sheetDialog.dismiss();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        // apply() saves in the background; the mode for the running app was already set on the
        // line above.
        homeActivity.prefs.edit().putString("dark_mode", "1").apply();
      } else {
        sheetDialog.dismiss();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        homeActivity.prefs.edit().putString("dark_mode", "0").apply();
      }
    }
  }
}
