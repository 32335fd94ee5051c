package app.user;

/** Stand-in: the user implementation as AuthStateLogger names it (userInfo.id). */
public abstract class AuthUserImpl extends authdata.AuthUserImpl {
    protected AuthUserImpl(String uid, boolean anonymous) {
        super(uid, anonymous);
    }
}
