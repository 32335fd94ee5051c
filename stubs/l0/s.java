package l0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Stands for androidx.core's OnApplyWindowInsetsListener: q(view, insets) = onApplyWindowInsets. */
public interface s extends OnApplyWindowInsetsListener {
    d2_2 q(View view, d2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return q(view, new d2_2(insets));
    }
}
