package app.dispatch;

import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for appcompat's AppCompatDelegateImpl, whose members are package-private: only the
 * fields and methods PopupRunnable and WindowMenuCallback use, under their minified names.
 * The panel-menu methods it does not model are written to {@link #calls} instead.
 */
public class l0_2 {
    /** mInvalidatePanelMenuFeatures (bit 1 = feature 0, bit 0x1000 = feature 108). */
    public int k0;
    /** mInvalidatePanelMenuPosted. */
    public boolean j0;
    /** mActionModePopup, mActionModeView, mFadeAnim. */
    public PopupWindow H;
    public View G;
    public l0.d1_2 J;
    /** mSubDecorInstalled, mSubDecor. */
    public boolean K;
    public View L;
    /** mPanels. */
    public k0_2[] W;
    /** mHasActionBar, mIsDestroyed. */
    public boolean Q;
    public boolean b0_3;
    /** getWindowCallback(). */
    public Window.Callback windowCallback;
    public final List<String> calls = new ArrayList<>();

    /** doInvalidatePanelMenu(featureId). */
    public void x(int featureId) {
        calls.add("invalidate " + featureId);
    }

    /** callOnPanelClosed: tells the window callback unless destroyed. */
    public void s(int featureId, k0_2 panel, Menu menu) {
        if (!b0_3 && windowCallback != null) {
            windowCallback.onPanelClosed(featureId, menu);
        }
    }

    /** closePanel(panel, allMenusAreClosing). */
    public void u(k0_2 panel, boolean allMenusAreClosing) {
        calls.add("close " + panel.a + (allMenusAreClosing ? " all" : ""));
    }

    public Window.Callback D() {
        return windowCallback;
    }

    /**
     * updateStatusGuard: the top inset (from insets, else the rect); while the action-mode bar is
     * shown its status guard takes that inset, so 0 is returned.
     */
    public int M(l0.d2_2 insets, Rect rect) {
        int top = insets != null ? insets.e() : rect != null ? rect.top : 0;
        return G != null && G.isShown() ? 0 : top;
    }
}
