/*
 * Shows one app chosen before launch through the static selectedApp, and finishes at once if there
 * is none. onCreate sets currentApp from the app's sourceDir before building the text, because
 * describe reads the file's size. The dex button fills dexSource from that same file just before
 * starting the class list, and the features button relies on currentApp alone. These statics are
 * shared across the process, so opening another app's details replaces them for any screen still
 * reading them.
 */
package com.quadalia.deviceinfo;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.dispatch.AppBaseActivity;
import app.home.AppEntry;

import com.bumptech.glide.GridWindowHelper;

import net.dongliu.apk.parser.ApkFile;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Date;

/**
 * Details of the app tapped in an app manager grid (selectedApp): icon, name, package, version,
 * SDK levels, install dates and files, with buttons to its dex-class list and its uses-feature
 * list. currentApp (the APK file) and dexSource (its classes.dex bytes) are what those lists read.
 */
public class AppDetails_Activity extends AppBaseActivity {

    public static AppEntry selectedApp;

    /** The selected app's APK, read by UsesFeatures_Activity. */
    public static File currentApp;

    /** The selected app's classes.dex bytes (null if it has none), read by DexClass_Activity. */
    public static ByteBuffer dexSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppEntry app = selectedApp;
        // Without appInfo there is no sourceDir to open, so the screen closes before inflating
        // anything.
        if (app == null || app.appInfo == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_app_details);
        GridWindowHelper.styleStatusBar(getWindow().getDecorView().getRootView(), this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ApplicationInfo info = app.appInfo;
        currentApp = new File(info.sourceDir);
        ((ImageView) findViewById(R.id.appDetailsIcon)).setImageDrawable(app.icon);
        ((TextView) findViewById(R.id.appDetailsName)).setText(app.label);
        ((TextView) findViewById(R.id.appDetailsPackage)).setText(app.packageName);
        ((TextView) findViewById(R.id.appDetailsText)).setText(describe(info));
        findViewById(R.id.appDetailsDexBtn).setOnClickListener(v -> openDexClasses());
        findViewById(R.id.appDetailsFeaturesBtn).setOnClickListener(
                v -> startActivity(new Intent(this, UsesFeatures_Activity.class)));
    }

    private String describe(ApplicationInfo info) {
        StringBuilder text = new StringBuilder();
        try {
            // Flags 0 asks only for basic package fields, which is enough for the version and
            // install times; if the package is gone, the catch writes a placeholder and the
            // remaining lines still follow.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(info.packageName, 0);
            text.append("Version: ").append(packageInfo.versionName)
                    .append(" (").append(packageInfo.versionCode).append(")\n");
            text.append("Installed: ").append(date(packageInfo.firstInstallTime)).append('\n');
            text.append("Updated: ").append(date(packageInfo.lastUpdateTime)).append('\n');
        } catch (Exception e) {
            text.append("Version: - -\n");
        }
        text.append("Target SDK: ").append(info.targetSdkVersion).append('\n');
        // minSdkVersion exists on ApplicationInfo only from API 24, so older devices leave this
        // line out.
        if (Build.VERSION.SDK_INT >= 24) {
            text.append("Min SDK: ").append(info.minSdkVersion).append('\n');
        }
        text.append("System app: ").append((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 ? "Yes" : "No").append('\n');
        text.append("UID: ").append(info.uid).append('\n');
        text.append("APK: ").append(info.sourceDir).append(" (")
                .append(currentApp.length() / 1024).append(" KB)\n");
        text.append("Data: ").append(info.dataDir);
        return text.toString();
    }

    private CharSequence date(long millis) {
        // HH gives a 24-hour clock whatever the device's time setting is.
        return DateFormat.format("dd MMM yyyy, HH:mm", new Date(millis));
    }

    /** Reads classes.dex out of the APK, then opens the class list (which reports a failure). */
    private void openDexClasses() {
        // Cleared first so that a failed read cannot leave the previous app's bytes for the class
        // list.
        dexSource = null;
        try (ApkFile apk = new ApkFile(currentApp)) {
            // Only the primary classes.dex entry is read, and a null result leaves dexSource null.
            byte[] dex = apk.getFileData("classes.dex");
            if (dex != null) {
                dexSource = ByteBuffer.wrap(dex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Started even after a failure, so DexClass_Activity must cope with a null dexSource.
        startActivity(new Intent(this, DexClass_Activity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
