/*
 * Static grid and status-bar helpers plus one per-instance font slot. savedGridColumns turns the
 * stored grid index and the static screenClass into a column count, so screenClass must be set
 * before it is called. styleStatusBar changes the given root's system UI flags and the activity's
 * window together.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import app.home.SettingsFragment;

import com.quadalia.deviceinfo.R;

/**
 * The app's own grid and window helper (it sits in Glide's package but is not a Glide class).
 * gridColumns is the app grids' column count and screenClass the screen class (0 normal, 1 large),
 * both set by AppManager; savedGridColumns and savedGridIndex read the grid choice that
 * GridColumnDialogListener saves.
 */
public class GridWindowHelper {
    /** Column count of the app grids. */
    public static int gridColumns = 4;

    /** Screen class: 0 for normal and small screens, 1 for large and xlarge ones. */
    public static int screenClass = 0;

    /** The saved grid choice: index 0 (the wider grid) or 1 (the narrower one). */
    public static int savedGridIndex(Context context) {
        // Both the file name and the key come from string resources, so they must match what the
        // saving side uses, or the default is returned.
        SharedPreferences prefs = context.getSharedPreferences(
                context.getString(R.string.key_preference_file_key), Context.MODE_PRIVATE);
        return prefs.getInt(context.getString(R.string.key_preference_file_key_Grid),
                SettingsFragment.defaultGridIndex);
    }

    /** Column count for the saved choice and screen class: 4 or 3 tiles, 8 or 6 on large screens. */
    public static int savedGridColumns(Context context) {
        // Wide means the saved index equals SettingsFragment.defaultGridIndex, so an unsaved
        // preference always gets the wide count; any other stored value on a large screen gives 6.
        boolean wide = savedGridIndex(context) == SettingsFragment.defaultGridIndex;
        if (screenClass == 1) {
            return wide ? 8 : 6;
        }
        return wide ? 4 : 3;
    }

    /**
     * Status bar to match the screen: white with dark icons in day mode, the dark status colour
     * with light icons in night mode. root is the window's root view.
     */
    public static void styleStatusBar(View root, Activity activity) {
        // The light-status-bar flag needs API 23, so on older devices the bar is left as it is.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        boolean night = (activity.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // The current flags are read and only the light-status-bar bit is changed, so other system
        // UI flags on root are kept.
        int flags = root.getSystemUiVisibility();
        if (night) {
            root.setSystemUiVisibility(flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.statusBarDark));
        } else {
            root.setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            activity.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.white));
        }
    }

    /** The typeface last delivered to this helper as a font callback. */
    public Typeface typeface;

    /**
     * The font callback's onFontRetrieved (TaskRunner kind 1 posts it once a requested font has
     * loaded): keeps the typeface for the text the helper styles.
     */
    public void onFontRetrieved(Typeface typeface) {
        this.typeface = typeface;
    }
}
