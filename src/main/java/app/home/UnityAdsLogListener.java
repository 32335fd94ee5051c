/*
 * Ad show listener that logs each show event. On a click, it also writes a record to the Firebase
 * Realtime Database under ad-clicks. The record holds the uid, a timestamp, device brand and
 * model, SDK level, app versionCode, SIM country and installer package, and is stored at the uid
 * followed by /Int Ad Clicks/ and the timestamp. Any failure while building or writing it is
 * caught and ignored.
 */
package app.home;

import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.quadalia.deviceinfo.HomeActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import authdata.AuthUserImpl;

public final class UnityAdsLogListener implements IUnityAdsShowListener {
  public final HomeActivity activity;

  public UnityAdsLogListener(HomeActivity homeActivity) {
    this.activity = homeActivity;
  }

  public void onUnityAdsShowClick(String placementId) {
    HomeActivity homeActivity = this.activity;
    Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
    try {
      // Second precision, in the device's default locale; this string is both a field of the
      // record and the last part of its path.
      String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
      DatabaseReference reference = FirebaseDatabase.getInstance().getReference("ad-clicks");
      // Raw map whose values mix String and Integer.
      HashMap hashMap = new HashMap();
      FirebaseUser user = FirebaseAuth.getInstance().f;
      // A null FirebaseUser throws here, and the outer catch then drops the whole record.
      Objects.requireNonNull(user);
      hashMap.put("(1) FireBase UID", ((AuthUserImpl) user).userInfo.uid);
      hashMap.put("(2) Date", timeStamp);
      hashMap.put("(4) Device Brand", Build.BRAND);
      hashMap.put("(5) Device Model", Build.MODEL);
      hashMap.put("(6) SDK Version", Integer.valueOf(Build.VERSION.SDK_INT));
      PackageManager pkgManager = homeActivity.getApplicationContext().getPackageManager();
      // Stores the integer versionCode; a failed package lookup ends in the outer catch.
      hashMap.put("(7) App VC", Integer.valueOf(pkgManager.getPackageInfo(homeActivity.getApplicationContext().getPackageName(), 0).versionCode));
      try {
        // The country is optional: if this lookup fails, only this key is left out.
        hashMap.put("(8) Device Country", ((TelephonyManager) homeActivity.getSystemService("phone")).getSimCountryIso().toUpperCase());
      } catch (Exception e) {
      }
      try {
        String installerPkgName = homeActivity.getApplicationContext().getPackageManager().getInstallerPackageName(homeActivity.getApplicationContext().getPackageName());
        hashMap.put("(9) Installer", installerPkgName);
        // An empty installer name is replaced with "Unknown", and any failed lookup stores the
        // same value.
        if (installerPkgName.equals("")) {
          hashMap.put("(9) Installer", "Unknown");
        }
      } catch (Exception e2) {
        hashMap.put("(9) Installer", "Unknown");
      }
      // The uid is read again for the path, so two clicks within the same second share one path,
      // and the later setValue replaces the earlier record.
      reference.child(((AuthUserImpl) FirebaseAuth.getInstance().f).userInfo.uid.concat("/Int Ad Clicks".concat("/" + timeStamp))).setValue(hashMap);
    } catch (Exception e3) {
    }
  }

  @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
  }

  @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    // A failed show is only logged, with no retry and no database record.
    Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
  }

  @Override
    public void onUnityAdsShowStart(String placementId) {
    Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
  }
}
