package auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

/**
 * Stand-in for FirebaseAuth's sign-in callback: onSignedIn(user) makes the user the current one
 * (FirebaseAuth.updateCurrentUser: kept, and each auth-state listener told).
 */
public final class AuthCallback {
    private final FirebaseAuth auth;

    public AuthCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(FirebaseUser user) {
        auth.updateCurrentUser(user);
    }
}
