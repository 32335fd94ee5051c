/*
 * Opens CpuInfoFragment in a bare activity and checks its rows against Runtime, Build and the
 * "gpuInfo" preferences. open() and shown() are shared with PagesInfoRowsTest. open() commits the
 * fragment at once and idles the main looper, so every posted bind has run before any row is read.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quadalia.deviceinfo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The CPU tab: its facts and the GPU strings HomeActivity stores in prefs "gpuInfo". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp", application = android.app.Application.class)
public class PagesCpuTest {

    static CpuInfoFragment open() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CpuInfoFragment page = new CpuInfoFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    static String shown(CpuInfoFragment page, int row) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // depend on the tall screen set in the qualifiers.
        return ((TextView) page.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.desc)).getText().toString();
    }

    @Test
    public void showsCpuFactsAndStoredGpuStrings() {
        // The renderer and vendor are stored before the page opens, so they show from the first
        // bind; version is left unset.
        RuntimeEnvironment.getApplication().getSharedPreferences("gpuInfo", Context.MODE_PRIVATE).edit()
                .putString("renderer", "Adreno (TM) 740").putString("vendor", "Qualcomm").apply();
        CpuInfoFragment page = open();

        assertEquals(11, page.adapter.getItemCount());
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), shown(page, 3));
        assertEquals(String.join(", ", Build.SUPPORTED_ABIS), shown(page, 5));
        assertEquals("Adreno (TM) 740", shown(page, CpuInfoFragment.GPU_ROW));
        assertEquals("Qualcomm", shown(page, CpuInfoFragment.GPU_ROW + 1));
        assertEquals("- -", shown(page, CpuInfoFragment.GPU_ROW + 2));

        // The GL step may store its strings after the page is built.
        page.L().getSharedPreferences("gpuInfo", Context.MODE_PRIVATE).edit().putString("version", "OpenGL ES 3.2").apply();
        // apply() writes the new string, and idling lets the page pick up the change and rebind
        // the version row.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("OpenGL ES 3.2", shown(page, CpuInfoFragment.GPU_ROW + 2));
    }
}
