package authdata;

/** Stand-in for AuthResult: the result of a sign-in, holding the signed-in user. */
public final class UserResult {
    private final AuthUserImpl user;

    public UserResult(AuthUserImpl user) {
        this.user = user;
    }

    public AuthUserImpl getUser() {
        return user;
    }
}
