package authdata;

/**
 * Stand-in for Firebase's user implementation, the concrete signed-in user, as the app casts to
 * it: userInfo.uid and isNewUser.
 */
public final class AuthUserImpl extends com.google.firebase.auth.FirebaseUser {

    /** The user's info record. */
    public static final class UserInfo {
        public final String uid;

        public UserInfo(String uid) {
            this.uid = uid;
        }
    }

    public final UserInfo userInfo;
    public boolean isNewUser;
    private final boolean anonymous;

    public AuthUserImpl(String uid, boolean anonymous) {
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
