/*
 * Forwards to util.AppIcons.resolveColor, so both classes return the same colour for the same
 * resources and theme.
 */
package res;

import android.content.res.Resources;

/** Status-bar colour of the Pressure, Proximity and Rotation screens (API 23+ form). */
public final class AppIcons {
    private AppIcons() {
    }

    public static int getStatusBarColor(Resources resources, Resources.Theme theme) {
        return util.AppIcons.resolveColor(resources, theme);
    }
}
