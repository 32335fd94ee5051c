/*
 * Builds Icon objects from drawable resources for the three launcher shortcuts. Each method uses
 * the HomeActivity only as the Context that resolves the resource.
 */
package icons;

import android.graphics.drawable.Icon;

import com.quadalia.deviceinfo.HomeActivity;
import com.quadalia.deviceinfo.R;

/** Icons of the three launcher shortcuts (app manager, updates, website). */
public final class AppIcons {
    private AppIcons() {
    }

    /**
     * Icon.createWithResource exists from API 23, so callers must run on API 23 or later.
     */
    public static Icon appManagerIcon(HomeActivity activity) {
        return Icon.createWithResource(activity, R.drawable.shortcut_app_manager);
    }

    public static Icon updateIcon(HomeActivity activity) {
        return Icon.createWithResource(activity, R.drawable.shortcut_update);
    }

    public static Icon websiteIcon(HomeActivity activity) {
        return Icon.createWithResource(activity, R.drawable.shortcut_website);
    }
}
