/*
 * Settings screen with two buttons, both handled by this fragment's onClick. One opens a
 * single-choice dialog of grid sizes; the other starts License_Credits_Activity. The grid label is
 * filled in once when the view is created. Dialog item choices go to GridColumnDialogListener,
 * which is given this fragment.
 */
package app.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.GridWindowHelper;
import com.quadalia.deviceinfo.License_Credits_Activity;
import com.quadalia.deviceinfo.R;

//Settings Fragment
public class SettingsFragment extends androidx.fragment.app.s implements View.OnClickListener {

	public InstalledAppsFragment gridSettings;
	public static final int defaultGridIndex = 0;

	public TextView gridSizeText;
	public SystemAppsFragment creditsHelper;
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View settingsView = inflater.inflate(R.layout.fragment_settings, container, false);
		gridSizeText = (TextView) settingsView.findViewById(R.id.gridSize);

		View gridSizeButton = settingsView.findViewById(R.id.gridSizeBtn);
		// Both buttons share this fragment as listener, and onClick tells them apart by view id.
		gridSizeButton.setOnClickListener(this);

		View licenseActivityButton = settingsView.findViewById(R.id.licenseBtn);
		licenseActivityButton.setOnClickListener(this);

		// The label takes the form "Grid Column [n]", with n taken from GridWindowHelper.savedGridColumns.
		gridSizeText.setText(new StringBuilder().append("Grid Column [").append(GridWindowHelper.savedGridColumns(getContext())).append("]").toString());
		return settingsView;}
	@Override
	public void onClick(View view) {
		int viewId = view.getId();

		if (viewId == R.id.gridSizeBtn) {
			// GridWindowHelper.screenClass picks the option set. Both sets hold two entries, so the
			// checked index from GridWindowHelper.savedGridIndex selects position 0 or 1.
			CharSequence[] gridSizes =
					((GridWindowHelper.screenClass == 0) ?
							new CharSequence[]{"4 Tiles", "3 Tiles"} : new CharSequence[]{"8 Tiles", "6 Tiles"});
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
			dialogBuilder.setTitle(getResources().getString(R.string.app_grid));

			// The preselected row is the index from GridWindowHelper.savedGridIndex, not the
			// column count shown in the label.
			dialogBuilder.setSingleChoiceItems(gridSizes, GridWindowHelper.savedGridIndex(getContext()), new GridColumnDialogListener(this));
			// A null listener means Ok only dismisses the dialog; the choice itself is handled by
			// GridColumnDialogListener.
			dialogBuilder.setPositiveButton("Ok", null);
			AlertDialog gridSizeDialog = dialogBuilder.create();
			gridSizeDialog.show();
		} else if (viewId == R.id.licenseBtn) {
			Intent licenseIntent = new Intent(getContext(), License_Credits_Activity.class);
			// requireActivity() throws IllegalStateException when the fragment is detached,
			// whereas getContext() would return null.
			requireActivity().startActivity(licenseIntent);}}}
