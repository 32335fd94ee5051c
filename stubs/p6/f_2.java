package p6;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for FirebaseDatabase (minified p6.f_2), a small in-memory database of the running app.
 * a() is getInstance(), b(path) getReference(path). Fields as HomeTaskRunner reads them: a the
 * database URL, b the app, c the repo (created once, by core.RepoProvider, under this lock).
 */
public final class f_2 {
    public final String a = "mem://deviceinfo-default-rtdb";
    public final FirebaseApp b;
    public u6.n_2 c;

    public f_2(FirebaseApp app) {
        this.b = app;
    }

    public static f_2 a() {
        return FirebaseApp.getInstance().get(f_2.class);
    }

    public d_2 b(String path) {
        synchronized (this) {
            if (c == null) {
                c = core.RepoProvider.create(b, a);
            }
        }
        validation.Logger2.validateRootPath(path);
        return new d_2(c, new core.DbPath(path));
    }
}
