package com.google.firebase.auth;

/**
 * Stand-in for FirebaseUser: the signed-in user as FirebaseAuth.getCurrentUser() returns it, with
 * getUid() and isAnonymous(). It is also every user type name the app casts to or from
 * (auth.AuthUser, app.auth.AuthUser, account.AuthUser, y5.i_2); the one concrete user is z5.b0_2.
 */
public abstract class FirebaseUser implements auth.AuthUser, app.auth.AuthUser, account.AuthUser, y5.i_2 {
    public abstract String getUid();

    @Override
    public abstract boolean isAnonymous();
}
