package app.home;

import android.widget.CompoundButton;

import com.quadalia.deviceinfo.HomeActivity;

/**
 * Sheet switch that sets the night mode and saves it as "dark_mode" = "1" or "0".
 */
public final class DarkModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
  public final HomeActivity activity;
  public final n4.g_2 dialog;

  public DarkModeSwitchListener(HomeActivity homeActivity, n4.g_2 sheetDialog) {
    this.activity = homeActivity;
    this.dialog = sheetDialog;
  }

  @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    HomeActivity homeActivity = this.activity;
    // Acts only while adsShown is true and clears it, so later toggles do nothing until it is set
    // again.
    if (homeActivity.adsShown) {
      homeActivity.adsShown = false;
      e.n0_2 sheetDialog = this.dialog;
      if (isChecked) {
        sheetDialog.dismiss();
        e.t_2.l(2);
        homeActivity.prefs.edit().putString("dark_mode", "1").apply();
      } else {
        sheetDialog.dismiss();
        e.t_2.l(1);
        homeActivity.prefs.edit().putString("dark_mode", "0").apply();
      }
    }
  }
}
