/*
 * Click handler for a support dialog. It closes the dialog, then opens an email composer holding
 * the typed message, followed by the user id, time, device brand and model, SDK level, SIM country
 * code and app version. If building or starting the intent fails, the error is logged and a toast
 * is shown instead.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.quadalia.deviceinfo.HomeActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import authdata.AuthUserImpl;

public final class SupportEmailClickListener implements View.OnClickListener {
  public final HomeActivity activity;
  public final EditText messageInput;
  public final AlertDialog dialog;

  public SupportEmailClickListener(HomeActivity activity, AlertDialog dialog, EditText editText) {
    this.activity = activity;
    this.dialog = dialog;
    this.messageInput = editText;
  }

  public void onClick(View v) {
    final EditText editText = this.messageInput;
    HomeActivity homeActivity = this.activity;
    // Only dereferences the activity, so a null activity throws before the dialog is touched.
    homeActivity.getClass();
    // Dismissed before the try, so the dialog is gone even when no email screen opens.
    this.dialog.dismiss();
    try {
      // Time uses the device's default locale and minute precision.
      String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
      String uid;
      // Any failure while reading the id, including a null FirebaseUser, falls back to "Unknown"
      // so the email still opens.
      try {
        FirebaseUser user = FirebaseAuth.getInstance().f;
        Objects.requireNonNull(user);
        uid = ((AuthUserImpl) user).userInfo.uid;
      } catch (Exception e) {
        uid = "Unknown";
      }
      PackageInfo packageInfo = homeActivity.getPackageManager().getPackageInfo(homeActivity.getPackageName(), 0);
      Intent intent = new Intent("android.intent.action.SENDTO");
      // SENDTO with a bare mailto: URI targets apps that handle email; the recipient goes in
      // EXTRA_EMAIL instead.
      intent.setData(Uri.parse("mailto:"));
      intent.putExtra("android.intent.extra.EMAIL", new String[] { "support@mail.example" });
      intent.putExtra("android.intent.extra.SUBJECT", "Device Info App Customer Support");
      // The SIM country is upper-cased; if this or any other lookup on the line throws, the outer
      // catch shows the failure toast.
      intent.putExtra("android.intent.extra.TEXT", "Message : " + ((Object) editText.getText()) + "\n\n\nUser ID : " + uid + "\n Time : " + timeStamp + "\n Device Brand : " + Build.BRAND + "\n Device Model : " + Build.MODEL + "\n Android Version : " + Build.VERSION.SDK_INT + "\n Country Code : " + ((TelephonyManager) homeActivity.getSystemService("phone")).getSimCountryIso().toUpperCase() + "\nApp Version : ".concat(packageInfo.versionName));
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      homeActivity.startActivity(intent);
    } catch (Exception e2) {
      Log.e("try/catch error", e2.toString());
      Toast.makeText(homeActivity, "Failed to open email", Toast.LENGTH_SHORT).show();
    }
  }
}
