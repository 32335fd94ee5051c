/*
 * Loads the launcher-visible activities off the main thread and splits them into system and user
 * lists for the host. The constructor runs on the calling thread: it shows the AppManager's
 * progress bar and sets isRefreshing. doInBackground then fills systemApps and userApps and
 * publishes a percentage after each entry. onProgressUpdate writes each value to the same progress
 * bar, and onPostExecute hands both lists to callback.onAppsLoaded.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.quadalia.deviceinfo.AppManager;

import java.util.ArrayList;
import java.util.List;

public final class AppLoadTask extends AsyncTask<Void, Integer, Void> {
  public final Context context;

  public final host.AppListHost callback;

  public final ArrayList systemApps = new ArrayList<>();

  public final ArrayList userApps = new ArrayList<>();

  public AppLoadTask(Context context, host.AppListHost host) {
    this.context = context;
    this.callback = host;
    // host.manager must be an AppManager, or the cast throws before the task starts.
    AppManager appManager = (AppManager) host.manager;
    appManager.progressBar.setVisibility(View.VISIBLE);
    appManager.isRefreshing = true;
  }

  @Override
    public final Void doInBackground(Void... params) {
    Context context = this.context;
    try {
      Intent intent = new Intent("android.intent.action.MAIN", null);
      intent.addCategory("android.intent.category.LAUNCHER");
      intent.setFlags(270532608);
      // Asks for every activity that answers the MAIN action in the LAUNCHER category, so an app
      // with several launcher activities gives several entries.
      List<ResolveInfo> appList = context.getPackageManager().queryIntentActivities(intent, 0);
      int total = appList.size();
      int i = 0;
      for (ResolveInfo resolveInfo : appList) {
        // Gives the share of entries handled before this one. It is computed in double so the
        // division does not truncate to zero: with 40 entries, the fifth (i = 4) reports 10. An
        // empty list skips the loop, so total is never a zero divisor.
        int progress = (int) (((double) i / total) * 100);
        AppEntry appEntry = new AppEntry(context, resolveInfo);
        ActivityInfo activityInfo = resolveInfo.activityInfo;
        // flag 1 marks a system application
        if (activityInfo != null && (activityInfo.applicationInfo.flags & 1) != 0) {
          systemApps.add(appEntry);
        } else {
          // Entries whose activityInfo is null also land here.
          userApps.add(appEntry);
        }
        publishProgress(progress);
        // Checked after publishing, so a cancelled task stops partway through the list, and
        // AsyncTask then skips onPostExecute.
        if (isCancelled()) return null;
        i++;
      }
    } catch (Exception e) {
      // Any failure ends the scan but keeps the entries collected so far, and onPostExecute still
      // delivers them.
      e.printStackTrace();
      Log.e("PackageInfoManager", e.getMessage());
    }
    return null;
  }

  @Override
    public final void onPostExecute(Void result) {
    super.onPostExecute(result);
    try {
      // Runs on the main thread after doInBackground; any exception the host throws while handling
      // the lists is ignored.
      this.callback.onAppsLoaded(this.systemApps, this.userApps);
    } catch (Exception e) {
    }
  }

  @Override
    public final void onProgressUpdate(Integer... values) {
    super.onProgressUpdate(values);
    // Only the first value is read, since doInBackground publishes one value per call.
    int progress = values[0];
    host.AppListHost appListHost = this.callback;
    AppManager appManager = (AppManager) appListHost.manager;
    appManager.progressBar.setProgress(progress);
  }
}
