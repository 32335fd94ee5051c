package auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Stand-in for FirebaseAuth's sign-in callback: onSignedIn(user) makes the user the current one
 * and tells each auth-state listener, on the auth's executor (the main thread).
 */
public final class AuthCallback {
    private final FirebaseAuth auth;

    public AuthCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(FirebaseUser user) {
        auth.f = user;
        for (final FirebaseAuth.AuthStateListener listener : auth.d) {
            auth.s.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onAuthStateChanged(auth);
                }
            });
        }
    }
}
