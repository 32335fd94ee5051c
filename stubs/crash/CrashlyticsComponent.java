package crash;

/**
 * Stand-in for FirebaseCrashlytics as HomeTaskRunner names it: setUserId(uid) keeps the id that
 * crash reports would carry. Offline; nothing is uploaded.
 */
public final class CrashlyticsComponent extends crashlytics.CrashlyticsComponent {
    public void setUserId(String id) {
        this.userId = id;
    }

    public String getUserId() {
        return userId;
    }
}
