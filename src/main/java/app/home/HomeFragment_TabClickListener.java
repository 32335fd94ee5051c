/*
 * Maps an integer action code, fixed when the listener is built, to one of two effects: selecting
 * a tab by index on the activity's activity_main_tabs TabLayout, or starting AppManager. Each
 * click looks the TabLayout up again through the fragment's activity, so nothing about the tabs is
 * cached between clicks. The fragment must be attached when the click arrives, because
 * requireActivity throws IllegalStateException otherwise.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.quadalia.deviceinfo.AppManager;
import com.quadalia.deviceinfo.R;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

/**
 * Click handler whose action code picks a fixed index on the activity_main_tabs TabLayout, or
 * opens AppManager.
 */
public final class HomeFragment_TabClickListener implements View.OnClickListener {
    /**
     * The code is final, so one listener always does the same thing, and each clickable view needs
     * its own instance.
     */
    public final int action;
    public final MainFragment fragment;

    public HomeFragment_TabClickListener(MainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index by action: 0→1, 1→10, 2→11, 3→12, 4→13, 6→11, 7→10, 8→3, 10→8, 11→3, 12→4, 13→5,
        // 14→6, 15→7, 16→2. Several codes share an index (1 and 7, 2 and 6, 8 and 11), so
        // retargeting one may mean changing its twin too.
        switch (action) {
            case 0:
                // If the lookup gives null, requireNonNull throws NullPointerException here
                // instead of calling select() on null.
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(1)).select();
                // return rather than break ends onClick right after the single action, so no case
                // can run into the next.
                return;
            case 1:
                // If activity_main_tabs is absent from the activity, findViewById gives null and
                // getTabAt throws NullPointerException before requireNonNull runs; if the view
                // exists but is not a TabLayout, the cast throws ClassCastException.
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(10)).select();
                return;
            case 2:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(11)).select();
                return;
            case 3:
                // getTabAt returns null for an index at or beyond the tab count, for example index
                // 12 on a TabLayout with 12 tabs, which requireNonNull turns into a
                // NullPointerException.
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(12)).select();
                return;
            case 4:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(13)).select();
                return;
            // Codes 5 and 9 both start AppManager, passing getActivity() to the Intent, and leave
            // the tabs alone.
            case 5:
                // getActivity may be null while the fragment is detached; the Intent is built
                // anyway, and startActivity on a detached fragment throws IllegalStateException.
                fragment.startActivity(new Intent(fragment.getActivity(), AppManager.class));
                return;
            case 6:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(11)).select();
                return;
            case 7:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(10)).select();
                return;
            case 8:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(3)).select();
                return;
            case 9:
                fragment.startActivity(new Intent(fragment.getActivity(), AppManager.class));
                return;
            case 10:
                // Code 10 is the only one that reaches index 8, index 9 is reached only through
                // the default branch, and no code selects index 0.
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(8)).select();
                return;
            case 11:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(3)).select();
                return;
            case 12:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(4)).select();
                return;
            case 13:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(5)).select();
                return;
            case 14:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(6)).select();
                return;
            case 15:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(7)).select();
                return;
            case 16:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(2)).select();
                return;
            // Any other code, including negatives and values above 16, lands on index 9.
            default:
                Objects.requireNonNull(((TabLayout) fragment.requireActivity().findViewById(R.id.activity_main_tabs)).getTabAt(9)).select();
                return;
        }
    }
}
