/*
 * Drives the AppManager activity under Robolectric and checks that launchable apps registered
 * through AppsFixture end up in the right grid. Each test installs fake packages, then builds and
 * sets up the activity. It waits in AppsFixture.awaitLoad before inspecting the toolbar, the three
 * tabs, the progress bar and the two fragments' RecyclerViews. The second test loads again after a
 * recreate, so the grids it checks belong to the new activity's fragments.
 */
package com.quadalia.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the app manager loads the launchable apps into its system and installed grids. */
@RunWith(RobolectricTestRunner.class)
public class AppsManagerTest {

    @Test
    public void loadsSystemAndInstalledAppsIntoGrids() throws Exception {
        AppsFixture.install("sample.demo", "Demo", AppsFixture.demoApk().getPath(), 0);
        // The FLAG_SYSTEM flag and the system path put Tools in the system grid, while Demo, with
        // flags 0, is expected in the installed grid, so the system grid holds exactly one row.
        AppsFixture.install("sample.tools", "Tools", "/system/app/Tools.apk", ApplicationInfo.FLAG_SYSTEM);
        AppManager manager = Robolectric.buildActivity(AppManager.class).setup().get();
        AppsFixture.awaitLoad(manager);

        assertEquals("All Apps", manager.toolbarTitle.getText().toString());
        assertEquals(3, manager.tabLayout.getTabCount());
        assertNotNull(manager.tabLayout.getTabAt(2).getIcon());
        assertEquals(View.GONE, manager.progressBar.getVisibility());
        assertFalse(manager.isRefreshing);
        RecyclerView system = manager.systemAppsFragment.recyclerView;
        RecyclerView installed = manager.installedAppsFragment.recyclerView;
        // Four columns matches the default that the settings tab reports before any choice is
        // made.
        assertEquals(4, ((GridLayoutManager) installed.getLayoutManager()).getSpanCount());
        assertEquals(1, system.getAdapter().getItemCount());
        assertNotNull(AppsFixture.row(system, "Tools"));
        assertNotNull(AppsFixture.row(installed, "Demo"));

        // The reload button of the toolbar runs a fresh load with the progress bar showing.
        manager.refreshButtonHolder.performClick();
        // Both the flag and the visible progress bar are checked before awaitLoad, while the
        // reload is still pending; finishing the load must clear both.
        assertTrue(manager.isRefreshing);
        assertEquals(View.VISIBLE, manager.progressBar.getVisibility());
        AppsFixture.awaitLoad(manager);
        assertFalse(manager.isRefreshing);
        assertNotNull(AppsFixture.row(manager.installedAppsFragment.recyclerView, "Demo"));
    }

    @Test
    public void recreatedManagerFillsItsNewGrids() throws Exception {
        AppsFixture.install("sample.demo", "Demo", "/data/app/demo.apk", 0);
        var controller = Robolectric.buildActivity(AppManager.class).setup();
        AppsFixture.awaitLoad(controller.get());
        // recreate replaces the activity and its fragments, so the manager is fetched again from
        // the controller and awaited a second time; the old reference would point at grids that
        // are no longer shown.
        controller.recreate();
        AppManager manager = controller.get();
        AppsFixture.awaitLoad(manager);
        assertTrue(manager.installedAppsFragment.isAdded());
        assertNotNull(AppsFixture.row(manager.installedAppsFragment.recyclerView, "Demo"));
    }
}
