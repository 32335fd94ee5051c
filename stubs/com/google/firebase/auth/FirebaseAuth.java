package com.google.firebase.auth;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for Firebase Auth, offline. getInstance() gives the instance of the running app;
 * getCurrentUser() (field f) is the signed-in user or null. Fields as the app reads them:
 * d the auth-state listeners, s the executor they are told on (the main thread), a the app,
 * i the tenant id (none), e the sign-in backend whose zzB(app, callback, tenant) is the
 * anonymous sign-in: it makes a user with a fresh uid, hands it to the callback (which makes it
 * the current user and tells the listeners) and returns a completed Task of the sign-in result.
 * The signed-in uid is kept in the app's preferences, so a restarted app is still signed in.
 */
public final class FirebaseAuth {

    /** Auth-state listener: called with this instance when the signed-in user changes. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final String STORE = "com.google.firebase.auth.api.Store";
    private static final String STORE_UID = "anonymous_uid";

    public final FirebaseApp a;
    public final List<AuthStateListener> d = new CopyOnWriteArrayList<>();
    public final Backend e = new Backend();
    public FirebaseUser f;
    /**
     * Always null here, since nothing sets a tenant; the public SDK can set one through
     * setTenantId.
     */
    public final String i = null;
    public final Executor s = new Executor() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            main.post(command);
        }
    };

    public FirebaseAuth(FirebaseApp app) {
        this.a = app;
        SharedPreferences store = store();
        String uid = store == null ? null : store.getString(STORE_UID, null);
        if (uid != null) {
            authdata.AuthUserImpl user = new authdata.AuthUserImpl(uid, true);
            user.isNewUser = false;
            this.f = user;
        }
    }

    /**
     * Makes user the current user, kept on the device (as the real SDK keeps it, so a restarted
     * app is still signed in), and tells each auth-state listener on the main thread.
     */
    public void updateCurrentUser(FirebaseUser user) {
        // The public updateCurrentUser returns a Task and throws on a null user; here it returns
        // nothing, and a null user signs out and clears the stored uid.
        this.f = user;
        SharedPreferences store = store();
        if (store != null) {
            store.edit().putString(STORE_UID, user == null ? null : user.getUid()).apply();
        }
        for (final AuthStateListener listener : d) {
            s.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onAuthStateChanged(FirebaseAuth.this);
                }
            });
        }
    }

    private static SharedPreferences store() {
        android.app.Application application = FirebaseApp.currentApplication();
        return application == null ? null : application.getSharedPreferences(STORE, 0);
    }

    public static FirebaseAuth getInstance() {
        return FirebaseApp.getInstance().get(FirebaseAuth.class);
    }

    public FirebaseUser getCurrentUser() {
        return f;
    }

    /** The sign-in backend (anonymous sign-in only, answered locally). */
    public static final class Backend {
        private static final String UID_CHARS =
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        private final SecureRandom random = new SecureRandom();

        /**
         * Answered on the device with no server call: the 28-character uid comes from letters and
         * digits, and the callback runs before the completed Task is returned.
         */
        public Task<authdata.UserResult> zzB(FirebaseApp app, auth.AuthCallback callback, String tenantId) {
            StringBuilder uid = new StringBuilder(28);
            for (int n = 0; n < 28; n++) {
                uid.append(UID_CHARS.charAt(random.nextInt(UID_CHARS.length())));
            }
            authdata.AuthUserImpl user = new authdata.AuthUserImpl(uid.toString(), true);
            callback.onSignedIn(user);
            return Tasks.forResult(new authdata.UserResult(user));
        }
    }
}
