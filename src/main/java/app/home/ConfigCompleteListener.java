/*
 * One class serves two tasks, told apart by index, and writes its verdict into home-activity
 * fields that HomeTaskRunner reads. Index 0 only ever sets lastMessage, and index 1 only lastKey.
 */
package app.home;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.quadalia.deviceinfo.HomeActivity;

/**
 * Results of the two start-up reads that decide whether ads may show (HomeTaskRunner steps 0
 * and 7 need lastMessage "ready" and lastKey "0"):
 * index 0, the remote-config fetch: a successful fetch makes lastMessage "ready";
 * index 1, the database read of ad-config/Users/&lt;uid&gt;/ads-enabled: false (the user is ad
 * free) or a failed read makes lastKey "1"; otherwise (true, or no entry: an unpaid user) "0".
 */
public final class ConfigCompleteListener implements OnCompleteListener {
    public final HomeActivity activity;
    public final int index;

    public ConfigCompleteListener(HomeActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onComplete(Task task) {
        if (index == 0) {
            if (task.isSuccessful()) {
                activity.lastMessage = "ready";
            } else {
                // A failed fetch only logs and leaves lastMessage as it was.
                Log.w("HomeActivity", "Remote config fetch failed", task.getException());
            }
            return;
        }
        if (!task.isSuccessful()) {
            activity.lastKey = "1";
            return;
        }
        // getValue gives null for a missing entry, or the stored Boolean, String or other value.
        Object adsEnabled = ((com.google.firebase.database.DataSnapshot) task.getResult()).getValue();
        // Both Boolean false and the string "false" count as ad free. Anything else gives "0":
        // null (which String.valueOf turns into "null"), true, or any other value.
        activity.lastKey = Boolean.FALSE.equals(adsEnabled) || "false".equals(String.valueOf(adsEnabled)) ? "1" : "0";
    }
}
