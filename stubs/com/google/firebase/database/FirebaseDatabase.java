package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for FirebaseDatabase, a small in-memory database of the running app. Fields as
 * HomeTaskRunner reads them: a the database URL, b the app, c the repo (created once, by
 * core.RepoProvider, under this lock).
 */
public final class FirebaseDatabase {
    /**
     * The URL is fixed and in memory, whereas the SDK takes the database URL from the app's
     * options.
     */
    public final String a = "mem://deviceinfo-default-rtdb";
    public final FirebaseApp b;
    public u6.n_2 c;

    public FirebaseDatabase(FirebaseApp app) {
        this.b = app;
    }

    public static FirebaseDatabase getInstance() {
        return FirebaseApp.getInstance().get(FirebaseDatabase.class);
    }

    public DatabaseReference getReference(String path) {
        synchronized (this) {
            if (c == null) {
                c = core.RepoProvider.create(b, a);
            }
        }
        validation.Logger2.validateRootPath(path);
        return new DatabaseReference(c, new core.DbPath(path));
    }
}
