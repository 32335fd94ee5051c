package authdata;

/**
 * Stand-in for Firebase's user implementation as HomeTaskRunner names it: userInfo.uid and
 * isNewUser. app.user.AuthUserImpl, accountimpl.AuthUserImpl and z5.b0_2 are the same user under
 * the other names the app casts to; they extend this class, and z5.b0_2 is the concrete user.
 */
public abstract class AuthUserImpl extends com.google.firebase.auth.FirebaseUser {

    /** The user's info record; uid, id and a are the same uid under the names the app reads. */
    public static final class UserInfo {
        public final String uid;
        public final String id;
        public final String a;

        public UserInfo(String uid) {
            this.uid = uid;
            this.id = uid;
            this.a = uid;
        }
    }

    public final UserInfo userInfo;
    public boolean isNewUser;
    private final boolean anonymous;

    protected AuthUserImpl(String uid, boolean anonymous) {
        this.userInfo = new UserInfo(uid);
        this.anonymous = anonymous;
        this.isNewUser = true;
    }

    @Override
    public String getUid() {
        return userInfo.uid;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }
}
