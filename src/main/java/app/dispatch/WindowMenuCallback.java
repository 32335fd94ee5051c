package app.dispatch;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.FitWindowsViewGroup;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.dispatch.k0_2;
import app.dispatch.l0_2;

public final class WindowMenuCallback implements OnApplyWindowInsetsListener, FitWindowsViewGroup.OnFitSystemWindowsListener, MenuPresenter.Callback {

    public final l0_2 owner;

    public WindowMenuCallback(l0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing)
    {
        // For a submenu, getRootMenu() returns its root menu, and panels are matched against that
        // root.
        MenuBuilder rootMenu = menu.getRootMenu();
        boolean isSubmenu = (rootMenu != menu);
        if (isSubmenu)
        {
            menu = rootMenu;
        }
        k0_2 panel = null;
        k0_2[] panels = owner.panels;
        // A null panel array is treated as empty.
        int length = panels!=null ? panels.length : 0;

        int i = 0;
        while (i < length)
        {
            panel = panels[i];
            if (panel != null && panel.menu == menu)
            {
                break;
            }
            ++i;
        }
        // No panel holds this menu.
        if (i >= length) {
            panel = null;
        }

        if (panel == null) {return;}

        // For a submenu, the root panel is closed with true whatever allMenusAreClosing says.
        if (isSubmenu)
        {
            this.owner.callOnPanelClosed(panel.featureId, panel, rootMenu);
            this.owner.closePanel(panel, true);
        } else {
            this.owner.closePanel(panel, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu)
    {
        // Only root menus are reported, as feature 108, and only with an action bar and not destroyed.
        // The method always returns true.
        if (menu == menu.getRootMenu()) {
            if (owner.hasActionBar) {
                Window.Callback callback = owner.getWindowCallback();
                if (callback != null && !owner.isDestroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets)
    {
        int top = insets.getSystemWindowInsetTop();
        int newTop = owner.updateStatusGuard(insets, null);
        // The insets are rebuilt only when updateStatusGuard changes the top inset; left, right and
        // bottom are kept.
        if (top != newTop) {
            int left = insets.getSystemWindowInsetLeft();
            int right = insets.getSystemWindowInsetRight();
            int bottom = insets.getSystemWindowInsetBottom();
            insets = insets.replaceSystemWindowInsets(left, newTop, right, bottom);
        }
        return ViewCompat.onApplyWindowInsets(view, insets);
    }

    // The fit-system-windows path of the same status-guard update, for pre-insets layouts.
    @Override
    public final void onFitSystemWindows(android.graphics.Rect insets) {
        insets.top = owner.updateStatusGuard(null, insets);
    }
}
