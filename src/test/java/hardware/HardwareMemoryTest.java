package hardware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.home.MemoryFragment;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quadalia.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** Memory tab (job 15): storage, system and card figures with arcs, and the two settings rows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HardwareMemoryTest {
    private static final int GB = 1024 * 1024 * 1024 / ShadowStatFs.BLOCK_SIZE;

    @Test
    public void showsStorageSystemAndCardFigures() {
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 64 * GB, 16 * GB, 16 * GB);
        ShadowStatFs.registerStats(Environment.getRootDirectory(), 4 * GB, GB, GB);
        MemoryFragment page = new MemoryFragment();
        HardwarePages.host(page);
        View v = page.getView();
        assertEquals("       64.0 GB", text(v, R.id.totalstoragevalue));
        assertEquals("       16.0 GB", text(v, R.id.freestoragevalue));
        assertEquals("       48.00 GB", text(v, R.id.usedstoragevalue));
        assertEquals(75, ((ArcProgress) v.findViewById(R.id.storageusage_progress)).getProgress());
        assertEquals("       4096 MB", text(v, R.id.totalsysstoragevalue));
        assertEquals("       3072 MB", text(v, R.id.usedsysstoragevalue));
        assertEquals(75, ((ArcProgress) v.findViewById(R.id.sysstorageusage_progress)).getProgress());
        // No second volume: the card row is hidden.
        assertEquals(View.GONE, v.findViewById(R.id.extstoragelinear).getVisibility());
    }

    /** A device with a memory card: the host's second external files dir is on the card. */
    public static class CardHost extends AppCompatActivity {
        static final java.io.File CARD = new java.io.File(System.getProperty("java.io.tmpdir"), "h4card");

        @Override
        public java.io.File[] getExternalFilesDirs(String type) {
            return new java.io.File[] {super.getExternalFilesDirs(type)[0], CARD};
        }
    }

    @Test
    public void showsTheCardWhenASecondVolumeIsPresent() {
        ShadowStatFs.registerStats(CardHost.CARD, 8 * GB, 2 * GB, 2 * GB);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        AppCompatActivity activity = org.robolectric.Robolectric.buildActivity(CardHost.class).setup().get();
        MemoryFragment page = new MemoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View v = page.getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.extstoragelinear).getVisibility());
        assertEquals("       8192 MB", text(v, R.id.totalextstoragevalue));
        assertEquals("       2048 MB", text(v, R.id.freeextstoragevalue));
        assertEquals(75, ((ArcProgress) v.findViewById(R.id.extstorageusage_progress)).getProgress());
    }

    @Test
    public void settingsRowsOpenSystemSettingsOrToast() {
        MemoryFragment page = new MemoryFragment();
        AppCompatActivity activity = HardwarePages.host(page);
        page.getView().findViewById(R.id.memoryusagesettings).performClick();
        assertEquals("android.settings.APP_MEMORY_USAGE", shadowOf(activity).getNextStartedActivity().getAction());

        // Where no settings screen answers, a toast says so.
        shadowOf(activity.getApplication()).checkActivities(true);
        page.getView().findViewById(R.id.storageusagesettings).performClick();
        assertEquals("Failed to Start the Requested Feature", ShadowToast.getTextOfLatestToast());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
