package app.dispatch;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.r1_2;

import app.dispatch.k0_2;
import app.dispatch.l0_2;

import j.c0_2;
import j.o_2;

import l0.d2_2;

public final class WindowMenuCallback implements l0.s, r1_2, c0_2 {

    public final l0_2 owner;

    public WindowMenuCallback(l0_2 owner) {
        this.owner = owner;
    }

    @Override
    public final void d(o_2 menu, boolean allMenusAreClosing)
    {
        // For a submenu, k() returns its root menu, and panels are matched against that root.
        o_2 rootMenu = menu.k();
        boolean isSubmenu = (rootMenu != menu);
        if (isSubmenu)
        {
            menu = rootMenu;
        }
        l0_2 delegate = owner;
        k0_2 panel = null;
        k0_2[] panels = delegate.W;
        // A null panel array is treated as empty.
        int length = panels!=null ? panels.length : 0;

        int i = 0;
        while (i < length)
        {
            panel = panels[i];
            if (panel != null && panel.h == menu)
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
            this.owner.s(panel.a, panel, rootMenu);
            this.owner.u(panel, true);
        } else {
            this.owner.u(panel, allMenusAreClosing);
        }
    }

    @Override
    public final boolean j(o_2 menu)
    {
        // Only root menus are reported, as feature 108, and only when Q is set and b0_3 is false.
        // The method always returns true.
        if (menu == menu.k()) {
            if (owner.Q) {
                Window.Callback callback = owner.D();
                if (callback != null && !owner.b0_3) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }

    @Override
    public final d2_2 q(View view, d2_2 insets)
    {
        int top = insets.e();
        int newTop = owner.M(insets, null);
        // The insets are rebuilt only when M changes the top inset; left, right and bottom are
        // kept.
        if (top != newTop) {
            int left = insets.c();
            int right = insets.d();
            int bottom = insets.b();
            insets = insets.g(left, newTop, right, bottom);
        }
        return l0.u0_2.m(view, insets);
    }

    // The fit-system-windows path of the same status-guard update, for pre-insets layouts.
    @Override
    public final void onFitSystemWindows(android.graphics.Rect insets) {
        insets.top = owner.M(null, insets);
    }
}
