/*
 * Builds eleven rows in addRows, and their order must match FREQUENCY_ROW (rows 1 and 2) and
 * GPU_ROW (rows 8 to 10). onCreateView opens the gpuInfo prefs, listens for changes, and starts a
 * single-thread scheduler whose first DeferredUiUpdate runs at once. scheduleNextRead queues one
 * more read a second later each time it is called. onDestroyView shuts the scheduler down and
 * drops the listener.
 */
package app.home;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The CPU tab: processor, cores, ABIs, frequencies and governor, the current frequency and the
 * online cores read again every second off the UI thread (DeferredUiUpdate), and the GPU
 * renderer, vendor and version that HomeActivity's hidden GL view stores in prefs "gpuInfo".
 */
public class CpuInfoFragment extends DetailsFragment {
    /** Row of the current frequency; the online cores follow it (DeferredUiUpdate fills both). */
    public static final int FREQUENCY_ROW = 1;
    /** Rows of the GPU renderer, vendor and version. */
    public static final int GPU_ROW = 8;
    /**
     * Prefs keys in the order of the GPU rows: key i goes to row GPU_ROW + i.
     */
    static final String[] GPU_KEYS = {"renderer", "vendor", "version"};
    /**
     * Directory of CPU 0's frequency files; the range and governor come from cpu0 alone.
     */
    static final String CPU = "/sys/devices/system/cpu/cpu0/cpufreq/";

    public ScheduledExecutorService reader;
    public SharedPreferences gpuInfo;
    /** Rewrites the GPU rows when HomeActivity stores the GL strings after this page is built. */
    public final SharedPreferences.OnSharedPreferenceChangeListener gpuListener =
            (prefs, key) -> showGpu();

    @Override
    void addRows(ArrayList<ListItem> rows) {
        // SOC_MODEL exists from API 31. Older devices, and those reporting unknown, fall back to
        // Build.HARDWARE.
        String soc = Build.VERSION.SDK_INT >= 31 ? Build.SOC_MODEL : Build.UNKNOWN;
        rows.add(new ListItem("Processor", Build.UNKNOWN.equals(soc) ? Build.HARDWARE : soc));
        rows.add(new ListItem("Current Frequency", "- -"));
        rows.add(new ListItem("Online Cores", "- -"));
        rows.add(new ListItem("Cores", String.valueOf(Runtime.getRuntime().availableProcessors())));
        rows.add(new ListItem("Architecture", System.getProperty("os.arch", "- -")));
        rows.add(new ListItem("Supported ABIs", String.join(", ", Build.SUPPORTED_ABIS)));
        String min = megahertz(readLine(CPU + "cpuinfo_min_freq"));
        String max = megahertz(readLine(CPU + "cpuinfo_max_freq"));
        // Both ends must parse, else the row is "- -"; e.g. 300000 and 2841600 kHz give "300 -
        // 2841 MHz".
        rows.add(new ListItem("Frequency Range", min == null || max == null ? "- -" : min + " - " + max + " MHz"));
        String governor = readLine(CPU + "scaling_governor");
        rows.add(new ListItem("Governor", governor == null ? "- -" : governor));
        rows.add(new ListItem("GPU Renderer", "- -"));
        rows.add(new ListItem("GPU Vendor", "- -"));
        rows.add(new ListItem("GPU Version", "- -"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Mode 0 is MODE_PRIVATE.
        gpuInfo = requireActivity().getSharedPreferences("gpuInfo", 0);
        // The listener is registered before showGpu, so a write that lands between the two is
        // still picked up.
        gpuInfo.registerOnSharedPreferenceChangeListener(gpuListener);
        showGpu();
        // A new executor for each view, because the previous one is shut down in onDestroyView.
        reader = Executors.newSingleThreadScheduledExecutor();
        reader.execute(new DeferredUiUpdate(this, new String[2], FREQUENCY_ROW));
        return root;
    }

    /** Schedules the next live read one second on, until the view is gone. */
    @Override
    public void scheduleNextRead() {
        try {
            // schedule throws RejectedExecutionException once shutdownNow has run, which ends the
            // one-second chain.
            reader.schedule(new DeferredUiUpdate(this, new String[2], FREQUENCY_ROW), 1, TimeUnit.SECONDS);
        } catch (Exception ignored) {
            // the reader was shut down with the view
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // shutdownNow also interrupts a read in progress and drops any queued one.
        reader.shutdownNow();
        gpuInfo.unregisterOnSharedPreferenceChangeListener(gpuListener);
    }

    void showGpu() {
        for (int i = 0; i < GPU_KEYS.length; i++) {
            // A missing key keeps "- -", so the rows stay placeholders until HomeActivity stores
            // the GL strings.
            updateRow(GPU_ROW + i, gpuInfo.getString(GPU_KEYS[i], "- -"));
        }
    }

    /** kHz text to MHz text, or null. */
    static String megahertz(String khz) {
        try {
            // Converts kHz to whole MHz by truncation, e.g. 1804800 gives "1804"; null or
            // non-numeric text gives null.
            return String.valueOf(Long.parseLong(khz) / 1000);
        } catch (Exception e) {
            return null;
        }
    }

    /** The first line of a small system file, trimmed, or null when it can't be read. */
    static String readLine(String path) {
        try (BufferedReader in = new BufferedReader(new FileReader(path))) {
            String line = in.readLine();
            return line == null ? null : line.trim();
        } catch (Exception e) {
            return null;
        }
    }
}
