package d5;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in: material TabLayout.Tab under its minified name, as the Home tiles' listener holds it.
 * It wraps the real tab and maps only the short name called: a() = select().
 */
public final class f_2 {
    public final TabLayout.Tab tab;

    public f_2(TabLayout.Tab tab) {
        this.tab = tab;
    }

    public void a() {
        tab.select();
    }
}
