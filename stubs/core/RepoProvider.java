/*
 * A new repo on every call; Firebase's RepoManager keeps one repo per app and URL.
 */
package core;

/** Stand-in for the database RepoManager: create(app, url) makes the in-memory repo. */
public final class RepoProvider {
    private RepoProvider() {
    }

    public static u6.n_2 create(com.google.firebase.FirebaseApp app, String url) {
        return new u6.n_2(url);
    }
}
