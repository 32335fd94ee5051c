package app.home;

import com.quadalia.deviceinfo.HomeActivity;

/**
 * First thing of the tab step: FirebaseApp.initializeApp for the home screen. It makes sure the
 * app's Firebase services (auth, database, remote config, crashlytics) are set up before the
 * rest of the step asks for them.
 */
public final class StartupHelper {
    public final q5.i_2 firebaseApp;

    public StartupHelper(HomeActivity activity) {
        this.firebaseApp = q5.i_2.e();
    }
}
