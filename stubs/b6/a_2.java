package b6;

import android.os.StrictMode;

/** Stands for Firebase's CustomThreadFactory: c = thread priority, d = thread policy (or null). */
public final class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
