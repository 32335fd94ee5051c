package l0;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands for androidx.core's WindowInsetsCompat under its minified name: e/c/d/b = system window
 * inset top/left/right/bottom, g(l, t, r, b) = replaceSystemWindowInsets.
 */
public final class d2_2 extends WindowInsetsCompat {
    public d2_2(WindowInsetsCompat insets) {
        super(insets);
    }

    public int e() {
        return getSystemWindowInsetTop();
    }

    public int c() {
        return getSystemWindowInsetLeft();
    }

    public int d() {
        return getSystemWindowInsetRight();
    }

    public int b() {
        return getSystemWindowInsetBottom();
    }

    public d2_2 g(int left, int top, int right, int bottom) {
        return new d2_2(replaceSystemWindowInsets(left, top, right, bottom));
    }
}
