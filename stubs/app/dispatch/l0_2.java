package app.dispatch;

import android.graphics.Rect;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for appcompat's AppCompatDelegateImpl, whose members are package-private: only the
 * fields and methods PopupRunnable and WindowMenuCallback use, named for the members they stand
 * for. The panel-menu methods it does not model are written to {@link #calls} instead.
 */
public class l0_2 {
    /** Bit 1 = feature 0, bit 0x1000 = feature 108. */
    public int invalidatePanelMenuFeatures;
    public boolean invalidatePanelMenuPosted;
    public PopupWindow actionModePopup;
    public View actionModeView;
    public ViewPropertyAnimatorCompat fadeAnim;
    public boolean subDecorInstalled;
    public View subDecor;
    public k0_2[] panels;
    public boolean hasActionBar;
    public boolean isDestroyed;
    public Window.Callback windowCallback;
    public final List<String> calls = new ArrayList<>();

    public void doInvalidatePanelMenu(int featureId) {
        calls.add("invalidate " + featureId);
    }

    /** Tells the window callback unless destroyed. */
    public void callOnPanelClosed(int featureId, k0_2 panel, Menu menu) {
        // The panel is ignored in this stub: unlike appcompat, a null menu is not taken from the
        // panel, and a panel that is not open does not stop the call.
        if (!isDestroyed && windowCallback != null) {
            windowCallback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(k0_2 panel, boolean allMenusAreClosing) {
        calls.add("close " + panel.featureId + (allMenusAreClosing ? " all" : ""));
    }

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }

    /**
     * The top inset (from insets, else the rect); while the action-mode bar is shown its status
     * guard takes that inset, so 0 is returned.
     */
    public int updateStatusGuard(WindowInsetsCompat insets, Rect rect) {
        int top = insets != null ? insets.getSystemWindowInsetTop() : rect != null ? rect.top : 0;
        return actionModeView != null && actionModeView.isShown() ? 0 : top;
    }
}
