package y2;

import android.os.Handler;
import android.os.Looper;

/** Stands for a minified main-thread helper: e() = a Handler on the main looper. */
public final class m_2 {
    private m_2() {
    }

    public static Handler e() {
        return new Handler(Looper.getMainLooper());
    }
}
