package l0;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/** Stands for androidx.core's ViewPropertyAnimatorCompat: a = alpha, d = setListener, b = cancel. */
public final class d1_2 {
    public final ViewPropertyAnimatorCompat animator;

    public d1_2(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public d1_2 a(float alpha) {
        animator.alpha(alpha);
        return this;
    }

    public d1_2 d(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }

    public void b() {
        animator.cancel();
    }
}
