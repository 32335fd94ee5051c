package l0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for androidx.core's ViewCompat under another minified name: c = isLaidOut. */
public final class f0_2 {
    private f0_2() {
    }

    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
