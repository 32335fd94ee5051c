/*
 * A static-only forwarder: checkRootAccess returns exactly what
 * ActivityCallback.getRootAccessStatus gives, "Yes" or "No".
 */
package app.dispatch;

/** The root check under the name TaskRunner's user record calls; the same as ActivityCallback's. */
public final class RootChecker {
    private RootChecker() {
    }

    public static String checkRootAccess() {
        return ActivityCallback.getRootAccessStatus();
    }
}
