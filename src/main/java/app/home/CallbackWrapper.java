package app.home;

import android.graphics.PorterDuff;
import android.view.KeyEvent;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quadalia.deviceinfo.AppManager;

/**
 * Holds a key-event callback and an int code. As a tab listener, code 1 (the callback is the home
 * ViewPager) shows the page of the selected tab; code 0 (the callback is AppManager) records the
 * selected tab (the one a reload returns to) and tints its icon teal; an unselected tab's icon
 * goes back to the gray AppManager gives them all.
 */
public final class CallbackWrapper implements app.ui.UiCallback {
    public final KeyEvent.Callback callback;
    public final int code;

    public CallbackWrapper(KeyEvent.Callback callback, int i) {
        this.code = i;
        this.callback = callback;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (code == 1) {
            ((ViewPager) callback).setCurrentItem(tab.getPosition());
        } else if (code == 0) {
            AppManager manager = (AppManager) callback;
            manager.selectedTab = tab.getPosition();
            if (tab.getIcon() != null) {
                tab.getIcon().setColorFilter(0xFF009688, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (code == 0 && tab.getIcon() != null) {
            tab.getIcon().setColorFilter(0xFF888888, PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
