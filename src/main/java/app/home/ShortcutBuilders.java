/*
 * Static helpers that build the three app shortcuts (app manager, updates, website) and apply
 * their labels. The create methods fix each shortcut's id; the apply methods return the same
 * builder, so calls can be chained before build. setDynamicShortcuts publishes a finished list,
 * and setContentMimeTypes writes into an EditorInfo.
 */
package app.home;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.inputmethod.EditorInfo;

import com.quadalia.deviceinfo.HomeActivity;

import java.util.List;

public abstract class ShortcutBuilders {

	/**
	 * The id "AppsManager" identifies this shortcut to ShortcutManager, so it must stay distinct
	 * from "Update" and "Website".
	 */
	public static ShortcutInfo.Builder createAppsManagerShortcut(HomeActivity context) {
		return new ShortcutInfo.Builder(context, "AppsManager");
	}
	public static ShortcutInfo.Builder applyAppManagerShortLabel(
        ShortcutInfo.Builder builder) {
		return builder.setShortLabel("App Manager");
	}


	public static ShortcutInfo.Builder applyOpenAppManagerLabel(
        ShortcutInfo.Builder builder) {
		return builder.setLongLabel("Open App Manager");
	}


	public static ShortcutInfo.Builder createUpdateShortcut(HomeActivity context) {
		return new ShortcutInfo.Builder(context, "Update");
	}

	public static ShortcutInfo.Builder applyUpdatesShortLabel(
        ShortcutInfo.Builder builder) {
		return builder.setShortLabel("Updates");
	}

	public static ShortcutInfo.Builder applyCheckUpdatesLabel(
     ShortcutInfo.Builder builder) {
		return builder.setLongLabel("Check for Updates");
	}



	public static ShortcutInfo.Builder createWebsiteShortcut(HomeActivity context) {
		return new ShortcutInfo.Builder(context, "Website");
	}

	public static ShortcutInfo.Builder applyOurWebsiteShortLabel(
        ShortcutInfo.Builder builder) {
		return builder.setShortLabel("Our Website");
	}

	public static ShortcutInfo.Builder applyVisitWebsiteLabel(
     ShortcutInfo.Builder builder) {
		return builder.setLongLabel("Visit Our Website");
	}

	/**
	 * ShortcutManager replaces the app's whole set of dynamic shortcuts with this list, so any
	 * shortcut left out of it is removed.
	 */
	public static void setDynamicShortcuts(ShortcutManager shortcutManager, List dynamicShortcuts) {
		shortcutManager.setDynamicShortcuts(dynamicShortcuts);
	}

	/**
	 * Assigns the caller's array directly, so later changes to that array are seen through
	 * editorInfo.
	 */
	public static void setContentMimeTypes(EditorInfo editorInfo, String[] contentMimeTypes) {
		editorInfo.contentMimeTypes = contentMimeTypes;
	}

}
