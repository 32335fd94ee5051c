/*
 * Feeds a ViewPager from a list of fragments that the caller fills: position i shows
 * fragments.get(i), and the page count is the size of the list. On construction it removes every
 * fragment the manager already holds, so pages come only from that list.
 */
package home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The app manager's pages, in the order the caller adds them to fragments (one tab each; the
 * tab titles come from the pages' icons, so there are none here).
 */
public final class AppsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be filled before the pager first asks for pages; getItem and getCount read this list
     * directly.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    public AppsPagerAdapter(FragmentManager manager) {
        super(manager);
        // AppManager builds new page fragments on every onCreate and keeps references to them;
        // pages restored after a recreation would otherwise be reused by tag in their place.
        List<Fragment> restored = manager.getFragments();
        if (!restored.isEmpty()) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (Fragment fragment : restored) {
                transaction.remove(fragment);
            }
            // commitNow applies the removal before the constructor returns, and the state-loss
            // variant lets it run even after the activity's state has been saved.
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
