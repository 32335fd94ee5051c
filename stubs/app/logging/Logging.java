package app.logging;

import android.util.Log;

/** Stands for Firebase In-App Messaging's Logging: debug/info/warn to the "FIAM.Headless" log. */
public final class Logging {
    private Logging() {
    }

    public static void debug(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void info(String message) {
        Log.i("FIAM.Headless", message);
    }

    public static void warn(String message) {
        Log.w("FIAM.Headless", message);
    }
}
