/*
 * Built once per resolved launcher entry. The constructor loads the label and icon through the
 * package manager and copies the owning application's info and package name.
 */
package app.home;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * One launchable app of the app manager's grids: its launcher label and icon, and the package
 * facts the details screen shows.
 */
public final class AppEntry {
    public final CharSequence label;
    public final Drawable icon;
    public final String packageName;
    public final ApplicationInfo appInfo;

    public AppEntry(Context context, ResolveInfo resolveInfo) {
        PackageManager packageManager = context.getPackageManager();
        this.label = resolveInfo.loadLabel(packageManager);
        this.icon = resolveInfo.loadIcon(packageManager);
        // A ResolveInfo with no activityInfo leaves appInfo, and then packageName, null, so users
        // of these fields must allow for that.
        this.appInfo = resolveInfo.activityInfo != null ? resolveInfo.activityInfo.applicationInfo : null;
        this.packageName = appInfo != null ? appInfo.packageName : null;
    }
}
