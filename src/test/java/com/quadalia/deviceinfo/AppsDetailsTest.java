/*
 * Walks from the app list to an app's details screen, then on to its dex-class and uses-feature
 * screens, using a fake installed app from AppsFixture. Each step clicks a button, reads the
 * activity the click started, checks its class and builds that activity from the same intent, so
 * extras pass along as in a real launch. The lists are read through the TextItemAdapter each
 * screen sets on its RecyclerView.
 */
package com.quadalia.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.TextItemAdapter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 22: a grid row opens the app's details, and from there its dex classes and features. */
@RunWith(RobolectricTestRunner.class)
public class AppsDetailsTest {

    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so its views and lists exist.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static AppDetails_Activity openDetails(String sourceDir) throws Exception {
        // Flags 0 sets no system bit, so the app should appear in the installed-apps list searched
        // below.
        AppsFixture.install("sample.demo", "Demo", sourceDir, 0);
        AppManager manager = Robolectric.buildActivity(AppManager.class).setup().get();
        AppsFixture.awaitLoad(manager);
        // The row must already be laid out; awaitLoad has run the main looper until the list is
        // filled.
        AppsFixture.row(manager.installedAppsFragment.recyclerView, "Demo").performClick();
        return follow(manager, AppDetails_Activity.class);
    }

    private static Object[] rows(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // A screen that found nothing may never set an adapter, so that case counts as no rows.
        return list.getAdapter() == null ? new Object[0] : ((TextItemAdapter) list.getAdapter()).items.toArray();
    }

    @Test
    public void gridRowOpensDetailsDexClassesAndFeatures() throws Exception {
        AppDetails_Activity details = openDetails(AppsFixture.demoApk().getPath());
        assertEquals("Demo", ((TextView) details.findViewById(R.id.appDetailsName)).getText().toString());
        assertEquals("sample.demo", ((TextView) details.findViewById(R.id.appDetailsPackage)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.appDetailsText)).getText().toString().contains("Version: 1.2"));

        details.findViewById(R.id.appDetailsDexBtn).performClick();
        DexClass_Activity dex = follow(details, DexClass_Activity.class);
        // These two classes and the two features below are the ones built into the demo APK.
        assertEquals(Arrays.asList("sample.demo.Hello", "sample.demo.World"),
                Arrays.asList(rows(dex, R.id.rec_dexclass)));

        details.findViewById(R.id.appDetailsFeaturesBtn).performClick();
        UsesFeatures_Activity features = follow(details, UsesFeatures_Activity.class);
        assertEquals(Arrays.asList("android.hardware.camera", "android.hardware.bluetooth_le"),
                Arrays.asList(rows(features, R.id.rec_featurelists)));
    }

    @Test
    public void unreadableApkToastsAndListsNothing() throws Exception {
        // The path points to no file, so both screens must handle an APK that cannot be opened.
        AppDetails_Activity details = openDetails("/nonexistent/base.apk");

        details.findViewById(R.id.appDetailsDexBtn).performClick();
        DexClass_Activity dex = follow(details, DexClass_Activity.class);
        // The dex screen reports the unreadable APK as having no classes.dex and lists nothing.
        assertEquals("No classes.dex found in this app", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(dex, R.id.rec_dexclass).length);

        details.findViewById(R.id.appDetailsFeaturesBtn).performClick();
        assertEquals(0, rows(follow(details, UsesFeatures_Activity.class), R.id.rec_featurelists).length);
    }
}
