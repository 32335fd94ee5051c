package account;

/** Stand-in: FirebaseUser as DebugActivity names it. See com.google.firebase.auth.FirebaseUser. */
public interface AuthUser {
}
