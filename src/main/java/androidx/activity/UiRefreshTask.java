/*
 * Turns one posted refresh into UI writes, with the work chosen by kind. Kind 14 reads system
 * memory and swap and draws them on the Memory page. Kind 15 asks the Network page to reload its
 * rows. Kinds 16 to 18 pass null to NetworkFragment.showFact for the lookup rows. The type of
 * owner depends on kind, so a kind paired with the wrong owner fails its cast inside run.
 */
package androidx.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;

import java.io.BufferedReader;
import java.io.FileReader;

import app.home.CallbackAdapter;
import app.home.MemoryFragment;
import app.home.NetworkFragment;
import app.home.RefreshTask;
import app.home.SystemInfoUpdater;

/**
 * The app's own UI-thread runnable (activity 1.0.0 has no such class, though it sits in this
 * package). Its owner's timer or network callback posts it with runOnUiThread:
 * 14 SystemInfoUpdater (every 500 ms): the Memory tab's RAM and zRAM figures and arcs;
 * 15 RefreshTask: the Network tab reads its connection rows again;
 * 16, 17, 18 CallbackAdapter: the public IPv4, IPv6 or location lookup failed.
 */
public final class UiRefreshTask implements Runnable {
    /**
     * Its type follows kind: SystemInfoUpdater for 14, RefreshTask for 15, CallbackAdapter for 16
     * to 18.
     */
    public final Object owner;
    public final int kind;

    public UiRefreshTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                showMemory((SystemInfoUpdater) owner);
                break;
            case 15:
                ((RefreshTask) owner).activity.refreshRows();
                break;
            case 16:
                // Null stands for no value here. It is the same argument ResultDeliveryTask passes
                // when a response body could not be read.
                NetworkFragment.showFact(network().publicIpv4, "Public IPv4", null);
                break;
            case 17:
                NetworkFragment.showFact(network().publicIpv6, "Public IPv6", null);
                break;
            case 18:
                // One location request feeds all four rows, so all four get null together.
                NetworkFragment page = network();
                NetworkFragment.showFact(page.ipCountry, "Country", null);
                NetworkFragment.showFact(page.ipCity, "City", null);
                NetworkFragment.showFact(page.ipIsp, "ISP", null);
                NetworkFragment.showFact(page.ipTimezone, "Time Zone", null);
                break;
            default:
                break;
        }
    }

    /**
     * Kind 14, every 500 ms on the Memory tab: RAM total, free and in use with its arc, and the
     * zRAM (swap) total, used and free with its arc; the zRAM card is hidden when there is none.
     * SystemInfoUpdater's view fields are named for other figures: MemoryFragment hands it
     * (totalram, freeram, raminuse, zramlinear, totalzram, usedzram, freezram) in that order.
     */
    static void showMemory(SystemInfoUpdater updater) {
        MemoryFragment page = updater.owner;
        if (page.getContext() == null) {
            return; // a refresh posted just before the page left its activity
        }
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) page.getContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        // MemoryInfo is filled in place; totalMem and availMem are bytes, so dividing by 1048576
        // gives MB, e.g. 8589934592 bytes becomes 8192.0.
        page.valueone = memory.totalMem / 1048576.0;
        page.valuetwo = memory.availMem / 1048576.0;
        // Used memory comes from the truncated MB values, e.g. 7823.9 total and 3100.6 free give
        // 7823 - 3100 = 4723 MB.
        long usedMb = (long) page.valueone - (long) page.valuetwo;
        updater.uptimeView.setText("       " + (long) page.valueone + " MB");
        updater.batteryView.setText("       " + (long) page.valuetwo + " MB");
        updater.memoryView.setText("       " + usedMb + " MB");
        // The check keeps the division from seeing zero. With total 8000 and used 5000, 500000 /
        // 8000 = 62.5, and the arc is set to 62.
        if (page.valueone > 0) {
            page.ramProgress.setProgress((int) (usedMb * 100 / page.valueone));
        }
        // /proc/meminfo gives kB, and integer division by 1024 gives MB, e.g. SwapTotal 4194300 kB
        // becomes 4095 MB.
        long[] swapKb = swapKb();
        page.value_1 = swapKb[0] / 1024;
        page.value_2 = swapKb[1] / 1024;
        // No swap, or an unreadable file (which leaves zeros), hides the card. The early return
        // also keeps the division below from seeing a zero value_1.
        if (page.value_1 <= 0) {
            updater.headerLayout.setVisibility(View.GONE);
            return;
        }
        // The card is made visible on every tick, so it comes back if swap appears after being
        // hidden.
        updater.headerLayout.setVisibility(View.VISIBLE);
        updater.storageView.setText("       " + page.value_1 + " MB");
        updater.ramView.setText("       " + (page.value_1 - page.value_2) + " MB");
        updater.cpuView.setText("       " + page.value_2 + " MB");
        // Used share of swap, e.g. total 4095 and free 1023 give 3072 * 100 / 4095 = 75.
        page.zramProgress.setProgress((int) ((page.value_1 - page.value_2) * 100 / page.value_1));
    }

    /** SwapTotal and SwapFree of /proc/meminfo in kB (zRAM is the swap on Android), or zeros. */
    public static long[] swapKb() {
        // Index 0 holds SwapTotal and index 1 SwapFree; either stays 0 if its line is missing.
        long[] swap = new long[2];
        try (BufferedReader in = new BufferedReader(new FileReader("/proc/meminfo"))) {
            for (String line; (line = in.readLine()) != null; ) {
                // Lines look like "SwapTotal:   2097148 kB", so splitting on runs of whitespace
                // puts the label in parts[0] and the number in parts[1].
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("SwapTotal:")) {
                    swap[0] = Long.parseLong(parts[1]);
                } else if (parts[0].equals("SwapFree:")) {
                    swap[1] = Long.parseLong(parts[1]);
                }
            }
        } catch (Exception ignored) {
            // no /proc/meminfo: no zRAM shown
        }
        // Because the array is returned after the catch, a failure partway through keeps whatever
        // was parsed before it.
        return swap;
    }

    /**
     * Walks CallbackAdapter.owner.owner to the Network page, so it is valid only for kinds 16 to
     * 18.
     */
    private NetworkFragment network() {
        return ((CallbackAdapter) owner).owner.owner;
    }
}
