/*
 * Inflates the system-apps layout, then in onViewCreated looks up its fast-scroll list and adds a
 * SpacingDecoration to it; no adapter is set here.
 */
package app.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quadalia.deviceinfo.R;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public class SystemAppsFragment extends androidx.fragment.app.s {
	public FastScrollRecyclerView recyclerView;
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_system_apps, container, false);
		return v;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		recyclerView = (FastScrollRecyclerView) view.findViewById(R.id.recyclerView);
		// requireActivity throws IllegalStateException if the fragment is not attached, so this
		// must run while it is attached.
		recyclerView.addItemDecoration(new SpacingDecoration(requireActivity()));
	}

}
