/*
 * A delayed check that copies HomeActivity.lastValue into the owning MediaCodecsFragment's
 * statusText. Mode 0 is the first pass: if the copied value is not 1, it posts a mode 1 task on a
 * new Handler 8000 ms later. Any other mode only copies the value again and schedules nothing.
 */
package app.home;

import android.os.Handler;

import com.quadalia.deviceinfo.HomeActivity;

//MediaCodecsFragment

public final class CodecsStatusTask implements Runnable {
    public final int mode;
    public final MediaCodecsFragment owner;

    public CodecsStatusTask(MediaCodecsFragment media, int mode) {
        this.mode = mode;
        owner = media;
    }

    @Override public final void run() {
        switch (mode) {
            case 0: {
                try {
                    // If k() returns null, statusText keeps its old value, which starts as empty
                    // text, so the check below still reschedules. A failed cast is swallowed, and
                    // nothing is posted.
                    HomeActivity ma = (HomeActivity)owner.k();
                    if (ma != null) {
                        owner.statusText = ma.lastValue;
                    }
                    if (!owner.statusText.equals("1")) {
                        new Handler().postDelayed(new CodecsStatusTask(owner, 1), 8000);
                    }
                } catch (Exception ignored) {}
                break;
            }

            default: {
                try {
                    owner.statusText = ((HomeActivity)owner.k()).lastValue;
                    if (owner.statusText.equals("1")) {

                    }
                } catch (Exception ignored) {}
                break;
            }
        }
    }
}
