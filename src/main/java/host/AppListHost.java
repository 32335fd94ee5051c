/*
 * A callback that holds an activity and a code. The app-list path casts the activity to AppManager
 * and fills two grids once loading ends: it waits until both page RecyclerViews exist, binds a
 * grid adapter to each, hides the progress bar, clears the refreshing flag, marks the lists loaded
 * and moves the pager to the selected tab. The dialog path only completes the dialog it is given.
 */
package host;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.ItemListAdapter;

import com.bumptech.glide.GridWindowHelper;
import com.quadalia.deviceinfo.AppManager;

import java.util.ArrayList;

/**
 * One callback class, told apart by code. 26: AppManager's load of the app lists
 * (onAppsLoaded, from AppLoadTask). 27, 28, 29: the OK button of the "sensor may not be
 * available" dialog of Pressure, Proximity and Rotation, which closes the dialog and leaves the
 * screen open (Close is the button that leaves).
 */
public final class AppListHost implements ga.b_2 {
    public final Activity manager;
    public final int code;

    public AppListHost(Activity manager, int code) {
        this.manager = manager;
        this.code = code;
    }

    /** Fills the system and installed grids, hides the progress bar and ends the refresh. */
    public void onAppsLoaded(final ArrayList system, final ArrayList user) {
        // This cast is valid only when the activity is an AppManager, which is the case for the
        // load code.
        final AppManager appManager = (AppManager) manager;
        // A load that finishes after the activity is destroyed is dropped, and its views are left
        // untouched.
        if (appManager.isDestroyed()) {
            return;
        }
        RecyclerView systemList = appManager.systemAppsFragment.recyclerView;
        RecyclerView userList = appManager.installedAppsFragment.recyclerView;
        if (systemList == null || userList == null) {
            // The pages have no views until the pager lays them out: try again a little later.
            appManager.viewPager.postDelayed(() -> onAppsLoaded(system, user), 50);
            return;
        }
        show(systemList, system);
        show(userList, user);
        appManager.progressBar.setVisibility(View.GONE);
        appManager.isRefreshing = false;
        appManager.isLoaded = true;
        // Runs only after both lists are filled and the flags are set.
        appManager.viewPager.setCurrentItem(appManager.selectedTab);
    }

    private void show(RecyclerView list, ArrayList apps) {
        // The column count is read from GridWindowHelper.gridColumns at the moment each list is
        // bound.
        list.setLayoutManager(new GridLayoutManager(manager, GridWindowHelper.gridColumns));
        list.setAdapter(new ItemListAdapter(manager, apps));
    }

    /** OK of a sensor screen's dialog (codes 27-29): the dialog closes. */
    @Override
    public void s(ga.c_2 dialog) {
        dialog.complete();
    }
}
