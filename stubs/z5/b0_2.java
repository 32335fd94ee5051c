package z5;

/**
 * Stand-in for Firebase's user implementation under its minified name: the concrete signed-in
 * user. Field b is its info record, b.a the uid.
 */
public final class b0_2 extends accountimpl.AuthUserImpl {
    public final authdata.AuthUserImpl.UserInfo b;

    public b0_2(String uid, boolean anonymous) {
        super(uid, anonymous);
        this.b = userInfo;
    }
}
