/*
 * Robolectric tests that drive PopupRunnable, WindowMenuCallback and ToolbarListener directly
 * against a bare l0_2 instance whose fields each test sets by hand. Each test then checks the
 * calls the code under test left in l0_2's calls list and in windowCalls. windowCallback() builds
 * a dynamic proxy that records every Window.Callback call, so the tests see what reaches the
 * window without a real activity callback. Apart from windowCalls, each test builds all its own
 * objects.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AppCompat-internal dispatchers, driven as AppCompatDelegateImpl / ToolbarActionBar drive them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchersTest {
    /**
     * Entries read "<method name> <first argument>", in call order. JUnit makes a fresh test
     * instance for each method, so the list starts empty in every test.
     */
    private final List<String> windowCalls = new ArrayList<>();

    /** A window callback that notes each call with its first argument. */
    private Window.Callback windowCallback() {
        // The proxy implements Window.Callback only, so every call on it lands in the lambda
        // below.
        return (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class},
                (proxy, method, args) -> {
                    // Only methods with at least one argument can be recorded here: for a call
                    // with no arguments, args is null and this line throws.
                    windowCalls.add(method.getName() + " " + args[0]);
                    // Boolean methods answer true, so callers such as onMenuOpened and
                    // onMenuItemSelected see the event as handled; other return types get null.
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
    }

    @Test
    public void popupRunnableKind0InvalidatesTheFlaggedPanelMenus() {
        l0_2 delegate = new l0_2();
        // Two feature bits are flagged. The expected calls show bit 1 invalidating panel 0 and bit
        // 0x1000 invalidating panel 108, in that order.
        delegate.invalidatePanelMenuFeatures = 1 | 0x1000;
        delegate.invalidatePanelMenuPosted = true;

        // Kind 0 walks the flagged features, then resets both the posted flag and the bit set, so
        // a later post starts from nothing.
        new PopupRunnable(delegate, 0).run();

        assertEquals(List.of("invalidate 0", "invalidate 108"), delegate.calls);
        assertFalse(delegate.invalidatePanelMenuPosted);
        assertEquals(0, delegate.invalidatePanelMenuFeatures);
    }

    @Test
    public void popupRunnableKind1ShowsTheActionModeBarFadingIn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // setup() attaches the window and idling drains its posted work, so the decor view can
        // anchor the popup.
        shadowOf(Looper.getMainLooper()).idle();
        l0_2 delegate = new l0_2();
        delegate.actionModeView = new TextView(activity);
        delegate.actionModePopup = new PopupWindow(delegate.actionModeView, 200, 40);
        // With the sub-decor marked installed, kind 1 shows the popup over it and fades the view
        // in, rather than showing it at once.
        delegate.subDecorInstalled = true;
        delegate.subDecor = activity.getWindow().getDecorView();

        new PopupRunnable(delegate, 1).run();

        assertTrue(delegate.actionModePopup.isShowing());
        // Right after run the fade has started from alpha 0, and fadeAnim holds the running
        // animation.
        assertEquals(0f, delegate.actionModeView.getAlpha(), 0f);
        assertNotNull(delegate.fadeAnim);
        // Two seconds of idling let the fade finish; its end step leaves alpha at 1 and clears
        // fadeAnim.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1f, delegate.actionModeView.getAlpha(), 0f);
        assertEquals(View.VISIBLE, delegate.actionModeView.getVisibility());
        assertNull(delegate.fadeAnim);
    }

    /** Without an installed sub-decor the bar is shown at once, fully opaque. */
    @Test
    public void popupRunnableKind1WithoutSubDecorShowsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        l0_2 delegate = new l0_2();
        delegate.actionModeView = new TextView(activity);
        // Starting GONE shows that run makes the view visible itself.
        delegate.actionModeView.setVisibility(View.GONE);
        delegate.actionModePopup = new PopupWindow(delegate.actionModeView, 200, 40);

        new PopupRunnable(delegate, 1).run();

        assertEquals(1f, delegate.actionModeView.getAlpha(), 0f);
        assertEquals(View.VISIBLE, delegate.actionModeView.getVisibility());
        assertNull(delegate.fadeAnim);
    }

    @Test
    public void windowMenuCallbackClosesThePanelOfTheMenu() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        MenuBuilder options = new MenuBuilder(activity);
        MenuBuilder submenu = (MenuBuilder) options.addSubMenu("Sub");
        l0_2 delegate = new l0_2();
        delegate.windowCallback = windowCallback();
        // Panel index 1 holds the options menu under feature 0. Index 0 is null, so the panel
        // lookup has to pass over an empty slot.
        delegate.panels = new k0_2[]{null, new k0_2(0, options)};
        WindowMenuCallback callback = new WindowMenuCallback(delegate);

        // The root menu closes its panel plainly, and the submenu is traced to its root's panel
        // and closes it with "all". The unrelated menu adds no call, and the window callback hears
        // onPanelClosed once, for feature 0.
        callback.onCloseMenu(options, false);
        callback.onCloseMenu(submenu, false);
        callback.onCloseMenu(new MenuBuilder(activity), true); // no panel holds it

        assertEquals(List.of("close 0", "close 0 all"), delegate.calls);
        assertEquals(List.of("onPanelClosed 0"), windowCalls);
    }

    /** Only a root menu is reported open, as feature 108, when there is an action bar. */
    @Test
    public void windowMenuCallbackReportsOpenedRootMenus() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        MenuBuilder root = new MenuBuilder(activity);
        l0_2 delegate = new l0_2();
        delegate.windowCallback = windowCallback();
        WindowMenuCallback callback = new WindowMenuCallback(delegate);

        // Before hasActionBar is set the root menu is not reported, yet the call still returns
        // true.
        assertTrue(callback.onOpenSubMenu(root));
        delegate.hasActionBar = true;
        // A submenu is not reported even once there is an action bar.
        assertTrue(callback.onOpenSubMenu((MenuBuilder) root.addSubMenu("Sub")));
        assertTrue(callback.onOpenSubMenu(root));

        assertEquals(List.of("onMenuOpened 108"), windowCalls);
    }

    /** Installed as the sub-decor's insets listener; a shown action-mode bar takes the top inset. */
    @Test
    public void windowMenuCallbackHandsTheTopInsetToTheStatusGuard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout subDecor = new FrameLayout(activity);
        activity.setContentView(subDecor);
        l0_2 delegate = new l0_2();
        WindowMenuCallback callback = new WindowMenuCallback(delegate);
        ViewCompat.setOnApplyWindowInsetsListener(subDecor, callback);
        // System insets are left 1, top 24, right 3 and bottom 4, so each side can be told apart
        // in the results.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(
                androidx.core.graphics.Insets.of(1, 24, 3, 4)).build();

        // The platform dispatch: core 1.3.0's ViewCompat.dispatchApplyWindowInsets returns its input.
        assertEquals(24, subDecor.dispatchApplyWindowInsets(insets.toWindowInsets()).getSystemWindowInsetTop());
        // Once the action-mode view is a child of the sub-decor, the listener consumes the top
        // inset and passes the other sides on, as the bottom of 4 shows.
        delegate.actionModeView = new TextView(activity);
        subDecor.addView(delegate.actionModeView);
        WindowInsets applied = subDecor.dispatchApplyWindowInsets(insets.toWindowInsets());
        assertEquals(0, applied.getSystemWindowInsetTop());
        assertEquals(4, applied.getSystemWindowInsetBottom());

        // onFitSystemWindows zeroes the rect's top in place, matching what the insets path does.
        Rect rect = new Rect(0, 24, 0, 0);
        callback.onFitSystemWindows(rect);
        assertEquals(0, rect.top);
    }

    /** A toolbar menu pick reaches the window callback as an options-panel selection. */
    @Test
    public void toolbarListenerPassesMenuPicksToTheWindowCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Toolbar reads AppCompat theme attributes, so it is built on a context that carries an
        // AppCompat theme.
        Toolbar toolbar = new Toolbar(new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat_Light));
        toolbar.setOnMenuItemClickListener(new ToolbarListener(new y0_2(windowCallback())));
        // The item has id 7 in group 0; performing it by id runs the menu-item click listener set
        // above.
        toolbar.getMenu().add(0, 7, 0, "Seven");

        assertTrue(toolbar.getMenu().performIdentifierAction(7, 0));

        assertEquals(List.of("onMenuItemSelected 0"), windowCalls);
    }
}
