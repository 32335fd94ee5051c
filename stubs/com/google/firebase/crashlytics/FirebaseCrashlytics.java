package com.google.firebase.crashlytics;

/**
 * Stand-in for FirebaseCrashlytics, as the app looks it up from FirebaseApp: setUserId(uid) keeps
 * the id that crash reports would carry. Offline; nothing is uploaded.
 */
public final class FirebaseCrashlytics {
    private String userId;

    public void setUserId(String id) {
        // The id is only stored; nothing reads or sends it.
        this.userId = id;
    }
}
