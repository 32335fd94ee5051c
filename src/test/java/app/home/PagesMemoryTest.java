/*
 * Checks MemoryFragment's RAM figures against a fixed ActivityManager.MemoryInfo, and its zRAM row
 * against the swap figure of the machine running the test. The page's Timer thread produces the
 * figures and posts them to the UI thread. The test therefore polls until the total leaves its
 * placeholder, then stops the timer before reading.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.activity.UiRefreshTask;
import androidx.appcompat.app.AppCompatActivity;

import com.github.lzyzsd.circleprogress.ArcProgress;
import com.quadalia.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Memory tab's live RAM and zRAM figures (SystemInfoUpdater every 500 ms, UiRefreshTask kind 14). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PagesMemoryTest {

    @Test
    public void ramAndZramFiguresFollowTheSystem() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4096 MB total and 1024 MB available give 3072 MB in use, which is 75 % of the total for
        // the arc.
        memory.totalMem = 4096L * 1048576;
        memory.availMem = 1024L * 1048576;
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        MemoryFragment page = new MemoryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        View v = page.getView();
        TextView total = v.findViewById(R.id.totalramvalue);
        // The updater runs on its Timer thread and posts to the UI thread.
        for (int i = 0; i < 250 && total.getText().toString().equals("- -"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Cancelling the timer stops further updates, so nothing changes the views while they are
        // read.
        page.timer.cancel();

        // Values are padded with seven leading spaces before the MB figure.
        assertEquals("       4096 MB", total.getText().toString());
        assertEquals("       1024 MB", ((TextView) v.findViewById(R.id.freeramvalue)).getText().toString());
        assertEquals("       3072 MB", ((TextView) v.findViewById(R.id.raminusevalue)).getText().toString());
        assertEquals(75, ((ArcProgress) v.findViewById(R.id.ramusage_progress)).getProgress());
        // The zRAM row follows swapKb()[0], which depends on the machine; KB divided by 1024 gives
        // MB, so 2097152 KB shows as 2048 MB, and zero hides the row.
        long zramMb = UiRefreshTask.swapKb()[0] / 1024;
        if (zramMb > 0) {
            assertEquals(View.VISIBLE, v.findViewById(R.id.zramlinear).getVisibility());
            assertEquals("       " + zramMb + " MB", ((TextView) v.findViewById(R.id.totalzramvalue)).getText().toString());
        } else {
            assertEquals(View.GONE, v.findViewById(R.id.zramlinear).getVisibility());
        }
    }
}
