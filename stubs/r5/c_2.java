/*
 * Throws a_2 from e() only when built without Analytics; a(list) only appends to active, never
 * clearing earlier experiments.
 */
package r5;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for FirebaseABTesting: e() = validateAnalyticsExists (fails without Analytics),
 * a(list) = the experiments made active.
 */
public final class c_2 {
    public final boolean analyticsPresent;
    public final List<b_2> active = new ArrayList<>();

    public c_2(boolean analyticsPresent) {
        this.analyticsPresent = analyticsPresent;
    }

    public void e() throws a_2 {
        if (!analyticsPresent) {
            throw new a_2("The Analytics SDK is not available. Please check that the Analytics SDK is included in your app dependencies.");
        }
    }

    public void a(List<b_2> experiments) {
        active.addAll(experiments);
    }
}
