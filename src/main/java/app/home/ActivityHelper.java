/*
 * A plain holder: the constructor stores the given activity in a final public field and does
 * nothing else.
 */
package app.home;

import android.app.Activity;

/**
 * Made by the Memory page with its activity when the page is created; the page keeps no
 * reference to it and calls nothing on it. It only holds the activity it was given.
 */
public final class ActivityHelper {
    public final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
