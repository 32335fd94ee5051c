package common;

import android.os.Handler;
import android.os.Looper;

/** Stands for Unity's Utils.runOnUiThread: post(task) runs it on the main thread. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
