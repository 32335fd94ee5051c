/*
 * Hosts a three-page tab screen of app lists: system apps, installed apps and a settings page.
 * onCreate records the screen size class and saved grid column count in static GridWindowHelper
 * fields, then gathers the views. It builds the pager and tabs through setupTabs and starts
 * loadAppLists, which runs an AppLoadTask. ReloadAppLists repeats the load on demand after noting
 * the tab currently selected. Most steps sit in try blocks that swallow or print exceptions, so a
 * failure leaves part of the screen unset instead of closing the activity.
 */
package com.quadalia.deviceinfo;

import app.home.AppLoadTask;
import home.AppsPagerAdapter;
import app.home.CallbackWrapper;
import app.home.InstalledAppsFragment;
import app.home.SettingsFragment;
import app.home.SystemAppsFragment;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.dispatch.AppBaseActivity;

import com.bumptech.glide.GridWindowHelper;
import com.google.android.material.tabs.TabLayout;

import host.AppListHost;

import java.util.Objects;

public class AppManager extends AppBaseActivity {

    /**
     * Position of the selected tab: set to 0 on create and read back from the tab layout before
     * each reload.
     */
    public int selectedTab;

    public TabLayout tabLayout;

    public ViewPager viewPager;

    public AppsPagerAdapter pagerAdapter;

    public TextView toolbarTitle;

    public LinearLayout refreshButtonHolder;

    public float scaledHeight;

    public SystemAppsFragment systemAppsFragment;

    public InstalledAppsFragment installedAppsFragment;

    public SettingsFragment settingsFragment;

    public ProgressBar progressBar;

    public boolean isLoaded = false;

    public boolean isRefreshing = false;

    /**
     * Takes a View so it fits a click-handler signature; the view itself is not read. Any
     * exception from the tab lookup or the load is printed and dropped.
     */
    public void ReloadAppLists(View view) {
        try {
            this.selectedTab = this.tabLayout.getSelectedTabPosition();
            loadAppLists();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back closes the activity directly, without stepping back through pager pages.
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_app_manager);
        try {
            // The screen size class large and above covers large and xlarge screens.
            if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                GridWindowHelper.screenClass = 1;
            } else {
                GridWindowHelper.screenClass = 0;
            }
            // Both static values are set before setupTabs builds the fragments, so any code
            // reading GridWindowHelper afterwards sees this device's values.
            GridWindowHelper.gridColumns = GridWindowHelper.savedGridColumns(this);
            this.viewPager = (ViewPager) findViewById(R.id.activityMainViewPager);
            Toolbar toolbar = (Toolbar) findViewById(R.id.activityMainToolBar);
            this.tabLayout = (TabLayout) findViewById(R.id.activityMainTabLayout);
            this.toolbarTitle = (TextView) findViewById(R.id.activityMainToolbarTitle);
            this.refreshButtonHolder = (LinearLayout) findViewById(R.id.activityMainRefreshButtonHolder);
            this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
            this.selectedTab = 0;
            GridWindowHelper.styleStatusBar(getWindow().getDecorView().getRootView(), this);
            // Converts 47 dp to pixels: on a screen with density 2.0 this gives 94.0 px.
            this.scaledHeight = getResources().getDisplayMetrics().density * 47.0f;
            this.toolbarTitle.setText(R.string.tab1_all_apps);
            setupTabs();
            // An exception anywhere above skips the rest, including the first load, without any
            // message.
            loadAppLists();
        } catch (Exception unused) {
        }
    }

    public final void loadAppLists() {
        try {
            // Each call creates a new AppLoadTask with a new AppListHost, so repeated reloads
            // never reuse a task; errors while starting it are swallowed.
            new AppLoadTask(this, new AppListHost(this, 26)).execute(new Void[0]);
        } catch (Exception unused) {
        }
    }

    public final void setupTabs() {
        try {
            // The settings fragment keeps references to the other two through its creditsHelper
            // and gridSettings fields, so those two are created first.
            this.systemAppsFragment = new SystemAppsFragment();
            this.installedAppsFragment = new InstalledAppsFragment();
            SettingsFragment settingsFragment = new SettingsFragment();
            this.settingsFragment = settingsFragment;
            settingsFragment.creditsHelper = this.systemAppsFragment;
            settingsFragment.gridSettings = this.installedAppsFragment;
            this.pagerAdapter = new AppsPagerAdapter(getSupportFragmentManager());
            // Adapter order fixes page and tab positions: 0 system, 1 installed, 2 settings,
            // matching the icon indexes set below.
            this.pagerAdapter.fragments.add(this.systemAppsFragment);
            this.pagerAdapter.fragments.add(this.installedAppsFragment);
            this.pagerAdapter.fragments.add(this.settingsFragment);
            this.viewPager.setAdapter(this.pagerAdapter);
            // With three pages and a limit of 3 on each side, the pager keeps every page created
            // when switching tabs.
            this.viewPager.setOffscreenPageLimit(3);
            // setupWithViewPager creates one tab per adapter page, which is why the icons can only
            // be set after this call.
            this.tabLayout.setupWithViewPager(this.viewPager);
        } catch (Exception unused) {
        }
        try {
            // requireNonNull turns a missing tab into a NullPointerException, which is caught
            // below and printed; icons already set remain in place.
            Objects.requireNonNull(this.tabLayout.getTabAt(0)).setIcon(R.drawable.icon_system_apps);
            // Gray is applied with SRC_IN so it tints only the icon's opaque pixels.
            Objects.requireNonNull(this.tabLayout.getTabAt(0)).getIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
            Objects.requireNonNull(this.tabLayout.getTabAt(1)).setIcon(R.drawable.icon_installed);
            Objects.requireNonNull(this.tabLayout.getTabAt(1)).getIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
            Objects.requireNonNull(this.tabLayout.getTabAt(2)).setIcon(R.drawable.icon_setting);
            Objects.requireNonNull(this.tabLayout.getTabAt(2)).getIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            // The tabs fill the width and stay fixed, with no scrolling.
            this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            this.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            // CallbackWrapper, given this activity and 0, receives the tab selection events.
            this.tabLayout.addOnTabSelectedListener(new CallbackWrapper(this, 0));
        } catch (Exception ignored) {
        }
    }
}
