package auth;

/** Stand-in: FirebaseUser as HomeTaskRunner names it (isAnonymous()). See FirebaseUser. */
public interface AuthUser {
    boolean isAnonymous();
}
