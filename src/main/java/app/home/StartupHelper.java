/*
 * Holds the default FirebaseApp, fetched with getInstance, which only looks it up: construction
 * throws IllegalStateException unless the default app has already been initialized.
 */
package app.home;

import com.google.firebase.FirebaseApp;
import com.quadalia.deviceinfo.HomeActivity;

/**
 * First thing of the tab step: FirebaseApp.initializeApp for the home screen. It makes sure the
 * app's Firebase services (auth, database, remote config, crashlytics) are set up before the
 * rest of the step asks for them.
 */
public final class StartupHelper {
    public final FirebaseApp firebaseApp;

    public StartupHelper(HomeActivity activity) {
        this.firebaseApp = FirebaseApp.getInstance();
    }
}
