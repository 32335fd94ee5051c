package l0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Stands for androidx.core's ViewCompat: a = animate, m = onApplyWindowInsets. */
public final class u0_2 {
    private u0_2() {
    }

    public static d1_2 a(View view) {
        return new d1_2(ViewCompat.animate(view));
    }

    public static d2_2 m(View view, d2_2 insets) {
        return new d2_2(ViewCompat.onApplyWindowInsets(view, insets));
    }
}
