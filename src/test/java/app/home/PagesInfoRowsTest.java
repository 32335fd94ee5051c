/*
 * Checks the three behaviours of a CPU-tab row. A long press on rel_main copies the description to
 * the clipboard and shows a toast. A tap opens an AlertDialog that shows the description.
 * DeferredUiUpdate rewrites the frequency and core-count rows through a payload bind that keeps
 * each row's view. Each test opens a fresh page through PagesCpuTest.open().
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quadalia.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dispatch.ActivityCallback;

/** Title/description rows (InfoListAdapter) on the CPU tab: copy, tap and payload updates. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp", application = android.app.Application.class)
public class PagesInfoRowsTest {

    @Test
    public void longPressCopiesTheDescription() {
        CpuInfoFragment page = PagesCpuTest.open();
        // The long press goes to the inner rel_main view, not to the item view itself.
        View row = page.recyclerView.findViewHolderForAdapterPosition(3).itemView;

        row.findViewById(R.id.rel_main).performLongClick();

        ClipboardManager clipboard = (ClipboardManager) page.L().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(page.items.get(3).desc, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Cores Copied To Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tapShowsTheWholeRow() {
        CpuInfoFragment page = PagesCpuTest.open();

        page.recyclerView.findViewHolderForAdapterPosition(5).itemView.performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Row 5 holds the ABI list, and the dialog's message is its whole description.
        assertEquals(page.items.get(5).desc, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void deferredUpdateRewritesTwoRowsInPlace() {
        CpuInfoFragment page = PagesCpuTest.open();
        int row = CpuInfoFragment.FREQUENCY_ROW;
        // The holder is captured before the update so the test can check later that the same view
        // was rebound.
        View online = page.recyclerView.findViewHolderForAdapterPosition(row + 1).itemView;
        // Seeding stale text first proves that the update rewrites the row rather than finding an
        // equal value already there.
        page.updateRow(row + 1, "stale");
        shadowOf(Looper.getMainLooper()).idle();

        // The update gets only an array of two nulls and the row index, yet the rows end up with
        // freshly read frequency and core-count values.
        new DeferredUiUpdate(page, new String[2], row).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(page.infoSource.readCpuFrequency(), page.items.get(row).desc);
        assertEquals(ActivityCallback.readCpuCoreCount(), page.items.get(row + 1).desc);
        // A one-payload bind changes the description of the same row view only.
        assertSame(online, page.recyclerView.findViewHolderForAdapterPosition(row + 1).itemView);
        assertEquals(ActivityCallback.readCpuCoreCount(), ((TextView) online.findViewById(R.id.desc)).getText().toString());
        assertEquals("Online Cores", ((TextView) online.findViewById(R.id.title)).getText().toString());
    }
}
