/*
 * Exercises the settings tab of AppManager: choosing a grid size from a list dialog, and opening
 * the licence list. settingsTab waits for the app load, selects tab 2 and returns the settings
 * fragment's view, which the tests query by id. The grid-size choice must reach both the system
 * grid and the installed grid. It must also be kept, since a freshly built AppManager starts with
 * the chosen span. A large-screen qualifier changes the offered sizes from four or three to eight
 * or six.
 */
package com.quadalia.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 23: the app manager's settings tab changes the grid size and opens the licences. */
@RunWith(RobolectricTestRunner.class)
public class AppsSettingsTest {

    /**
     * The load is awaited first so the fragments and their RecyclerViews exist before the tab
     * click.
     */
    private static View settingsTab(AppManager manager) throws Exception {
        AppsFixture.awaitLoad(manager);
        manager.tabLayout.getTabAt(2).view.performClick();
        return manager.settingsFragment.getView();
    }

    /**
     * The span count is the number of columns; the cast expects both grids to use a
     * GridLayoutManager.
     */
    private static int columns(RecyclerView list) {
        return ((GridLayoutManager) list.getLayoutManager()).getSpanCount();
    }

    @Test
    public void gridSizeChoiceRelaysBothGridsAndIsKept() throws Exception {
        AppManager manager = Robolectric.buildActivity(AppManager.class).setup().get();
        View settings = settingsTab(manager);
        TextView label = settings.findViewById(R.id.gridSize);
        assertEquals("Grid Column [4]", label.getText().toString());

        settings.findViewById(R.id.gridSizeBtn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog offers exactly two sizes; on a default screen item 1 is the three-column
        // choice, as the label then reads.
        assertEquals(2, dialog.getListView().getCount());
        shadowOf(dialog).clickOnItem(1);

        assertEquals("Grid Column [3]", label.getText().toString());
        assertEquals(3, columns(manager.systemAppsFragment.recyclerView));
        assertEquals(3, columns(manager.installedAppsFragment.recyclerView));
        // A second activity built in the same test shows that the choice was stored, not only
        // applied to the live grids.
        AppManager again = Robolectric.buildActivity(AppManager.class).setup().get();
        AppsFixture.awaitLoad(again);
        assertEquals(3, columns(again.installedAppsFragment.recyclerView));
    }

    @Test
    public void licencesButtonOpensLicenceList() throws Exception {
        AppManager manager = Robolectric.buildActivity(AppManager.class).setup().get();
        settingsTab(manager).findViewById(R.id.licenseBtn).performClick();
        // The click is expected to start an activity; its intent is then given to
        // License_Credits_Activity so that the list built from it can be checked.
        Intent intent = shadowOf(manager).getNextStartedActivity();
        License_Credits_Activity licences =
                Robolectric.buildActivity(License_Credits_Activity.class, intent).setup().get();
        RecyclerView list = licences.findViewById(R.id.rec_licenses);
        // The adapter holds one row per LIBRARIES entry, and row 0 shows the first entry's name in
        // itemName.
        assertEquals(License_Credits_Activity.LIBRARIES.size(), list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.itemName);
        assertEquals(License_Credits_Activity.LIBRARIES.get(0), first.getText().toString());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "xlarge")
    public void largeScreensOfferEightOrSixTiles() throws Exception {
        AppManager manager = Robolectric.buildActivity(AppManager.class).setup().get();
        View settings = settingsTab(manager);
        assertEquals(8, columns(manager.installedAppsFragment.recyclerView));
        settings.findViewById(R.id.gridSizeBtn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("6 Tiles", dialog.getListView().getAdapter().getItem(1).toString());
        shadowOf(dialog).clickOnItem(1);
        assertEquals("Grid Column [6]", ((TextView) settings.findViewById(R.id.gridSize)).getText().toString());
    }
}
