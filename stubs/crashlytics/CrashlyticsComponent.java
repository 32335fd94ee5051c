package crashlytics;

/**
 * Stand-in for FirebaseCrashlytics as HomeActivity looks it up (a presence check only). The
 * registered instance is a crash.CrashlyticsComponent, the same service under the name
 * HomeTaskRunner uses. No reports are sent anywhere.
 */
public class CrashlyticsComponent {
    protected String userId;
}
