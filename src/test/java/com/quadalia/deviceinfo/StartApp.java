/*
 * Runs the app once as a launcher would and reports what ends up on screen, as a manual start
 * command rather than a set of assertions. It seeds three system settings, resolves the launcher
 * activity through the package manager and sets it up. It then advances the main looper by 35 s
 * and draws the decor view into a bitmap saved as a PNG. It prints the start-up state read by
 * reflection from public fields, the dynamic shortcuts, the tab titles and every visible non-empty
 * text. findTabs and collectTexts both walk the view tree depth first.
 */
package com.quadalia.deviceinfo;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command (not part of the test run: surefire's default includes don't pick
 * this name):
 *   mvn -q -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * It starts the app as a launcher does, from its launcher intent (the manifest's
 * SketchApplication and HomeActivity), runs the main looper through the splash and the timed
 * start-up steps (35 s of app time), writes a screenshot of the home screen to
 * target/home-screen.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w392dp-h800dp-hdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Settings every phone has and Robolectric's empty settings store lacks.
        android.provider.Settings.System.putInt(app.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS, 128);
        android.provider.Settings.System.putInt(app.getContentResolver(), android.provider.Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        android.provider.Settings.System.putInt(app.getContentResolver(), android.provider.Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // resolveActivity returns the manifest's launcher entry; its class is loaded by name and
        // cast to Activity, so a name that is not an activity fails here with a
        // ClassCastException.
        ResolveInfo target = app.getPackageManager().resolveActivity(launch, 0);
        Class<? extends Activity> launcher =
                Class.forName(target.activityInfo.name).asSubclass(Activity.class);
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Launcher activity: " + launcher.getName());

        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Each of the 35 one-second steps runs the tasks that come due in that second, including
        // tasks posted by earlier ones, so steps timed up to 35 s are reached.
        for (int second = 0; second < 35; second++) {
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        // A last 100 ms runs work posted by the final step before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; the qualifier's 392 by 800 dp at hdpi's
        // 1.5 scale gives a screen of 588 by 1200 pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what lets draw produce real pixels in the bitmap.
        root.draw(new Canvas(bitmap));
        File out = new File("target/home-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath() + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");

        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        com.google.firebase.auth.FirebaseUser user = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser();
        // field reads public fields by reflection and prints "?" for a field that is missing or
        // not public.
        System.out.println("Start-up state: signed-in user " + (user == null ? "none" : user.getUid())
                + ", remote config \"" + field(activity, "lastMessage") + "\", lastKey \"" + field(activity, "lastKey")
                + "\", ads eligible (lastValue) \"" + field(activity, "lastValue") + "\"");
        List<String> shortcuts = new ArrayList<>();
        for (android.content.pm.ShortcutInfo info : app.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
            shortcuts.add(info.getId());
        }
        System.out.println("Launcher shortcuts: " + shortcuts);
        com.google.android.material.tabs.TabLayout tabs = findTabs(root);
        if (tabs != null) {
            List<String> titles = new ArrayList<>();
            for (int n = 0; n < tabs.getTabCount(); n++) {
                // String.valueOf prints "null" for a tab with no text instead of throwing, and
                // trim removes padding such as that in " Home ".
                titles.add(String.valueOf(tabs.getTabAt(n).getText()).trim());
            }
            System.out.println(tabs.getTabCount() + " tabs: " + titles);
        }
        System.out.println("Texts on screen:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /**
     * Depth-first search that returns the first TabLayout in the tree, or null when there is none.
     */
    private static com.google.android.material.tabs.TabLayout findTabs(View view) {
        if (view instanceof com.google.android.material.tabs.TabLayout) {
            return (com.google.android.material.tabs.TabLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int n = 0; n < ((ViewGroup) view).getChildCount(); n++) {
                com.google.android.material.tabs.TabLayout found = findTabs(((ViewGroup) view).getChildAt(n));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * getField finds only public fields, inherited ones included; any reflective failure gives "?"
     * instead of an exception, so the report still prints.
     */
    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            return "?";
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // Views that are hidden, or that sit under a hidden ancestor, are skipped together with
        // all their children.
        if (view.getVisibility() != View.VISIBLE || !view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped, and a text counts only when some part of its view lies
            // within the visible window, which leaves out views scrolled or paged out of sight.
            if (text != null && text.toString().trim().length() > 0 && onScreen(view)) {
                // Newlines become spaces, so each text prints on a single line.
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int n = 0; n < group.getChildCount(); n++) {
                collectTexts(group.getChildAt(n), texts);
            }
        }
    }

    /**
     * getGlobalVisibleRect returns false when no part of the view is visible; only that result is
     * used, not the rectangle.
     */
    private static boolean onScreen(View view) {
        android.graphics.Rect rect = new android.graphics.Rect();
        return view.getGlobalVisibleRect(rect);
    }
}
