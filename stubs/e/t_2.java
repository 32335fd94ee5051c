package e;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Stand-in: AppCompatDelegate under its minified name, as DarkModeSwitchListener calls it:
 * l(mode) is setDefaultNightMode(mode) (1 MODE_NIGHT_NO, 2 MODE_NIGHT_YES).
 */
public final class t_2 {
    private t_2() {
    }

    public static void l(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
