package app.auth;

/** Stand-in: FirebaseUser as AuthStateLogger names it. See com.google.firebase.auth.FirebaseUser. */
public interface AuthUser {
}
