package app.home;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadalia.deviceinfo.R;

//SettingsFragment

public final class GridColumnDialogListener implements DialogInterface.OnClickListener {
    /**
     * Saves the chosen grid index, updates the column count in GridWindowHelper.gridColumns and re-lays-out both app
     * lists.
     */
    public final SettingsFragment host;

    public GridColumnDialogListener(SettingsFragment settings) {
        host = settings;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {

        int defaultGridIndex = 0;
        //Setting the Default Grid value
        Context context = this.host.m();
        // which is the index of the chosen item and is stored unchanged.
        int grid = which;
        try {

            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.key_preference_file_key), 0);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            String gridKey = context.getString(R.string.key_preference_file_key_Grid);
            editor.putInt(gridKey, grid);
            // apply() writes in the background, so the saved value may land after this method
            // returns.
            editor.apply();
            // Index 0 gives 4 columns when the screen class is 0 and 8 when it is 1; any other index
            // gives 3 or 6. Other screen classes leave gridColumns unchanged.
            if (com.bumptech.glide.GridWindowHelper.screenClass == 0) {
                com.bumptech.glide.GridWindowHelper.gridColumns = grid == defaultGridIndex ? 4 : 3;
            }
            else if (com.bumptech.glide.GridWindowHelper.screenClass == 1) {
                com.bumptech.glide.GridWindowHelper.gridColumns = grid == defaultGridIndex ? 8 : 6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        TextView gridText = this.host.gridSizeText;
        // The label is rebuilt from savedGridColumns after the preference has been written.
        String containerText = "Grid Column [" + com.bumptech.glide.GridWindowHelper.savedGridColumns(this.host.m()) + ']';
        gridText.setText(containerText);
        InstalledAppsFragment installedApps = this.host.gridSettings;

           // Each list has its own try, so a list with no view yet does not block the other. Both
           // get gridColumns columns.
           try {
               RecyclerView installedRecycler = installedApps.recyclerView;
               Context pos = installedApps.m();
               int installedColumns = com.bumptech.glide.GridWindowHelper.gridColumns;
               installedRecycler.setLayoutManager(new GridLayoutManager(pos, installedColumns));
           } catch (Exception installedError) {
               installedError.printStackTrace();
           }

           SystemAppsFragment systemApps = this.host.creditsHelper;

              try {
                  RecyclerView systemRecycler = systemApps.recyclerView;
                  Context systemContext = systemApps.m();
                  int systemColumns = com.bumptech.glide.GridWindowHelper.gridColumns;
                  systemRecycler.setLayoutManager(new GridLayoutManager(systemContext, systemColumns));
              } catch (Exception systemError) {
                  systemError.printStackTrace();
              }

    }
}
