/*
 * Sets up the Apps tests: copies the bundled demo APK to disk, installs fake launcher apps into
 * Robolectric's package manager, waits for AppManager's background load and finds grid rows by
 * label. install must run before AppManager is built, so that the load sees the app.
 */
package com.quadalia.deviceinfo;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/** Shared steps of the Apps tests: installed launcher apps, waiting for the app load, rows. */
final class AppsFixture {
    private AppsFixture() {
    }

    /** The test APK (manifest with two uses-feature, classes.dex with two classes) on disk. */
    static File demoApk() throws Exception {
        // The APK is copied to a real file because the app under test is given a sourceDir path,
        // not a classpath stream.
        File apk = File.createTempFile("demo", ".apk");
        try (InputStream in = AppsFixture.class.getResourceAsStream("/apps/demo.apk")) {
            // REPLACE_EXISTING is needed because createTempFile has already made an empty file at
            // that path.
            Files.copy(in, apk.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return apk;
    }

    /** Installs a launchable app with the given APK path and flags. */
    static void install(String pkg, String label, String sourceDir, int flags) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.sourceDir = sourceDir;
        app.flags = flags;
        // nonLocalizedLabel supplies the label the grid shows without any string resource.
        app.nonLocalizedLabel = label;
        app.targetSdkVersion = 29;
        ActivityInfo activity = new ActivityInfo();
        activity.name = pkg + ".Main";
        activity.packageName = pkg;
        activity.applicationInfo = app;
        activity.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.2";
        info.applicationInfo = app;
        // The package, its activity and a MAIN/LAUNCHER filter together make the app come back
        // from launcher-intent queries.
        var pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        pm.addOrUpdateActivity(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(new ComponentName(pkg, activity.name), filter);
    }

    /** Runs the main looper until the background app load has reported back. */
    static void awaitLoad(AppManager manager) throws InterruptedException {
        // At most 200 rounds, each a 20 ms real sleep for the background thread plus 50 ms of
        // looper time; the loop ends once the manager is loaded and not refreshing.
        for (int i = 0; i < 200 && (manager.isRefreshing || !manager.isLoaded); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Runs whatever the final report posted; the method returns without failing even if the
        // load never finished.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The grid row (laid out on screen) showing the given app label. */
    static View row(RecyclerView list, String label) {
        // Only children currently attached are searched, so rows scrolled off screen are not found
        // and null is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.fragmentSystemAppName);
            // contentEquals compares against the CharSequence directly; a row without a name view
            // is skipped.
            if (name != null && label.contentEquals(name.getText())) {
                return row;
            }
        }
        return null;
    }
}
