package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics: getInstance(Context) gives the one instance; no events are
 * collected or sent.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    /**
     * The context is ignored here, unlike the real SDK.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
