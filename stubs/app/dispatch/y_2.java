package app.dispatch;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Stands for AppCompatDelegateImpl's action-mode fade listener ($6$1), kind 0: the bar shows as
 * the fade starts; at its end it is fully opaque and the delegate drops the finished animation.
 */
public final class y_2 extends ViewPropertyAnimatorListenerAdapter {
    public final PopupRunnable runnable;
    public final int kind;

    public y_2(PopupRunnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(View view) {
        runnable.owner.actionModeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        l0_2 delegate = runnable.owner;
        delegate.actionModeView.setAlpha(1.0f);
        delegate.fadeAnim.setListener(null);
        delegate.fadeAnim = null;
    }
}
