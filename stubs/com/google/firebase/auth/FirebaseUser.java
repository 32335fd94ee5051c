package com.google.firebase.auth;

/**
 * Stand-in for FirebaseUser: the signed-in user as FirebaseAuth.getCurrentUser() returns it, with
 * getUid() and isAnonymous(). The one concrete user is authdata.AuthUserImpl.
 */
public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract boolean isAnonymous();
}
