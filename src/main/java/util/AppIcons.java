/*
 * Holds the one colour look-up that SensorScreen and res.AppIcons share.
 */
package util;

import android.content.res.Resources;

import com.quadalia.deviceinfo.R;

/** Colour look-ups of the sensor screens (API 23+ form, with the theme). */
public final class AppIcons {
    private AppIcons() {
    }

    /** The status-bar colour of the sensor screens: statusBarDark, resolved against the theme. */
    public static int resolveColor(Resources resources, Resources.Theme theme) {
        // Resources.getColor with a theme exists only from API 23; SensorScreen calls this only on
        // API 23 and later.
        return resources.getColor(R.color.statusBarDark, theme);
    }
}
