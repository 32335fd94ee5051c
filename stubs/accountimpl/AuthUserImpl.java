package accountimpl;

/** Stand-in: the user implementation as DebugActivity names it (userInfo.uid). */
public abstract class AuthUserImpl extends app.user.AuthUserImpl {
    protected AuthUserImpl(String uid, boolean anonymous) {
        super(uid, anonymous);
    }
}
