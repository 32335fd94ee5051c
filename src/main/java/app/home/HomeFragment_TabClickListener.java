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
    public final int action;
    public final MainFragment fragment;

    public HomeFragment_TabClickListener(MainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MainFragment fragment = this.fragment;
        // Index by action: 0→1, 1→10, 2→11, 3→12, 4→13, 6→11, 7→10, 8→3, 10→8, 11→3, 12→4, 13→5,
        // 14→6, 15→7, 16→2. Several codes share an index (1 and 7, 2 and 6, 8 and 11), so
        // retargeting one may mean changing its twin too.
        switch (action) {
            case 0:
                int i = MainFragment.initialState;
                // If the lookup gives null, requireNonNull throws NullPointerException here
                // instead of calling a() on null.
                d5.f_2 f2 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(1)));
                f2.a();
                return;
            case 1:
                int i2 = MainFragment.initialState;
                d5.f_2 f22 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(10)));
                f22.a();
                return;
            case 2:
                int i3 = MainFragment.initialState;
                d5.f_2 f23 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(11)));
                f23.a();
                return;
            case 3:
                int i4 = MainFragment.initialState;
                d5.f_2 f24 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(12)));
                f24.a();
                return;
            case 4:
                int i5 = MainFragment.initialState;
                d5.f_2 f25 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(13)));
                f25.a();
                return;
            // Codes 5 and 9 both start AppManager, passing k() to the Intent, and leave the tabs
            // alone.
            case 5:
                int i6 = MainFragment.initialState;
                fragment.S(new Intent(fragment.k(), AppManager.class));
                return;
            case 6:
                int i7 = MainFragment.initialState;
                d5.f_2 f26 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(11)));
                f26.a();
                return;
            case 7:
                int i8 = MainFragment.initialState;
                d5.f_2 f27 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(10)));
                f27.a();
                return;
            case 8:
                int i9 = MainFragment.initialState;
                d5.f_2 f28 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(3)));
                f28.a();
                return;
            case 9:
                int i10 = MainFragment.initialState;
                fragment.S(new Intent(fragment.k(), AppManager.class));
                return;
            case 10:
                int i11 = MainFragment.initialState;
                d5.f_2 f29 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(8)));
                f29.a();
                return;
            case 11:
                int i12 = MainFragment.initialState;
                d5.f_2 f210 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(3)));
                f210.a();
                return;
            case 12:
                int i13 = MainFragment.initialState;
                d5.f_2 f211 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(4)));
                f211.a();
                return;
            case 13:
                int i14 = MainFragment.initialState;
                d5.f_2 f212 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(5)));
                f212.a();
                return;
            case 14:
                int i15 = MainFragment.initialState;
                d5.f_2 f213 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(6)));
                f213.a();
                return;
            case 15:
                int i16 = MainFragment.initialState;
                d5.f_2 f214 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(7)));
                f214.a();
                return;
            case 16:
                int i17 = MainFragment.initialState;
                d5.f_2 f215 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(2)));
                f215.a();
                return;
            // Any other code, including negatives and values above 16, lands on index 9.
            default:
                int i18 = MainFragment.initialState;
                d5.f_2 f216 = new d5.f_2(Objects.requireNonNull(((TabLayout) fragment.L().findViewById(R.id.activity_main_tabs)).getTabAt(9)));
                f216.a();
                return;
        }
    }
}
