package y3;

import android.util.Log;

/** Stands for Firebase In-App Messaging's Logging under a minified name: x(message) = logd. */
public final class a_2 {
    private a_2() {
    }

    public static void x(String message) {
        Log.d("FIAM.Headless", message);
    }
}
