package app.home;

import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import authdata.AuthUserImpl;

/**
 * The home screen's auth-state listener: each change of the signed-in user is logged.
 */
public final class AuthStateLogger implements FirebaseAuth.AuthStateListener {
    @Override
    public void onAuthStateChanged(FirebaseAuth firebaseAuth) {
        logAuthState(firebaseAuth);
    }

    /**
     * Logs the signed-in user's id, or a signed-out line when there is no current user.
     */
    public static void logAuthState(FirebaseAuth firebaseAuth) {
        FirebaseUser authUser = firebaseAuth.f;
        if (authUser != null) {
            // Assumes the current user is an AuthUserImpl; any other FirebaseUser type throws
            // ClassCastException.
            String str = ((AuthUserImpl) authUser).userInfo.uid;
            Log.d("HomeActivity", "onAuthStateChanged:signed_in:" + str);
        } else {
            Log.d("HomeActivity", "onAuthStateChanged:signed_out");
        }
    }
}
