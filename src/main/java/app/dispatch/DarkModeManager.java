/*
 * A static wrapper that passes the mode straight to AppCompatDelegate.setDefaultNightMode, which
 * applies it to the whole app.
 */
package app.dispatch;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the app's night mode to every activity (1 always light, 2 always dark). */
public final class DarkModeManager {
    private DarkModeManager() {
    }

    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
