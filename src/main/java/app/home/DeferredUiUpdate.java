/*
 * Runnable with two roles that share one results array. The reader (id 0) puts the CPU frequency
 * in slot 0 and the core count in slot 1, then posts a writer (id 1) to the fragment's UI thread.
 * The writer copies both slots into two consecutive rows.
 */
package app.home;

import app.dispatch.ActivityCallback;

public final class DeferredUiUpdate implements Runnable {
    public final int id;
    public final DetailsFragment activity;
    public final int index;
    public final String[] results;

    public DeferredUiUpdate(DetailsFragment fragment, String[] values, int i) {
        this.id = 0;
        this.activity = fragment;
        this.results = values;
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                this.results[0] = this.activity.infoSource.readCpuFrequency();
                this.results[1] = ActivityCallback.readCpuCoreCount();
                // When k() returns null, no writer is posted and scheduleNextRead is not called,
                // so the repeated reads stop here.
                if (this.activity.k() != null) {
                    this.activity.k().runOnUiThread(new DeferredUiUpdate(this.activity, this.index, this.results));
                    this.activity.scheduleNextRead();
                    break;
                }
                break;
            default:
                this.activity.updateRow(this.index, this.results[0]);
                this.activity.updateRow(this.index + 1, this.results[1]);
                break;
        }
    }

    /**
     * Passing the int before the array selects this writer constructor. For example, index 4
     * updates rows 4 and 5.
     */
    public DeferredUiUpdate(DetailsFragment fragment, int i, String[] values) {
        this.id = 1;
        this.activity = fragment;
        this.index = i;
        this.results = values;
    }
}
