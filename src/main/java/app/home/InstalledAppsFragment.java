/*
 * A fragment for installed apps. onCreateView only inflates fragment_my_installed_apps. In
 * onViewCreated it finds the fast-scroll RecyclerView and adds a SystemAppsAdapter, built from
 * L(), as an item decoration. No adapter or layout manager is set in this class;
 * GridColumnDialogListener sets a grid layout manager on the recycler.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import com.quadalia.deviceinfo.R;

/**
 * recyclerView is set only in onViewCreated, after onCreateView has inflated the layout.
 * GridColumnDialogListener reads it to swap the grid layout.
 */
public class InstalledAppsFragment extends androidx.fragment.app.s {
    public InstalledAppsFragment() {
    }
    public FastScrollRecyclerView recyclerView;


    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.recyclerView);

        SystemAppsAdapter adapter = new SystemAppsAdapter(L());
        recyclerView.addItemDecoration(adapter);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View rootview = inflater.inflate(R.layout.fragment_my_installed_apps, container, false);
        return rootview;
    }
}
