package app.dispatch;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.dispatch.l0_2;
import app.dispatch.y_2;

public final class PopupRunnable implements Runnable {

    public final l0_2 owner;
    public final int kind;

    public PopupRunnable(l0_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind)
        {
            case 0:
                // Bit 0x1 of invalidatePanelMenuFeatures invalidates feature 0 and bit 0x1000
                // feature 108. Both flags are cleared and invalidatePanelMenuPosted is reset so the
                // next run starts empty.
                if ((owner.invalidatePanelMenuFeatures & 1) != 0) {
                    owner.doInvalidatePanelMenu(0);
                }
                if ((owner.invalidatePanelMenuFeatures & 0x1000) != 0) {
                    owner.doInvalidatePanelMenu(108);
                }
                owner.invalidatePanelMenuPosted = false;
                owner.invalidatePanelMenuFeatures = 0;
                break;

            default:
                owner.actionModePopup.showAtLocation(owner.actionModeView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                ViewPropertyAnimatorCompat current = owner.fadeAnim;
                // A running animation is stopped before a new one starts or the view is shown.
                if (current != null) {
                    current.cancel();
                }
                // Fades in from alpha 0 only when the sub-decor is installed and laid out.
                // Otherwise the view is shown fully at once.
                boolean animate = owner.subDecorInstalled && owner.subDecor != null && ViewCompat.isLaidOut(owner.subDecor);
                if (animate) {
                    owner.actionModeView.setAlpha(0.0f);
                    ViewPropertyAnimatorCompat animator = ViewCompat.animate(owner.actionModeView);
                    animator.alpha(1.0f);
                    owner.fadeAnim = animator;
                    animator.setListener(new y_2(this,0));
                } else {
                    owner.actionModeView.setAlpha(1.0f);
                    owner.actionModeView.setVisibility(View.VISIBLE);
                }
        }
    }
}
