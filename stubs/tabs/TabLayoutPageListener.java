package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * Stand-in: material's TabLayout.TabLayoutOnPageChangeListener under the name HomeTaskRunner
 * uses (keeps the tab strip in step with the swiped ViewPager page).
 */
public class TabLayoutPageListener extends TabLayout.TabLayoutOnPageChangeListener {
    public TabLayoutPageListener(TabLayout tabLayout) {
        super(tabLayout);
    }
}
