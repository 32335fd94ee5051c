/*
 * Logs the outcome of a finished Task under the HomeActivity tag: first its success flag at debug
 * level, then the task's exception at warning level on failure or info level otherwise.
 */
package app.home;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AuthCompleteListener implements OnCompleteListener, app.tasks.TaskHook {
    public AuthCompleteListener(app.holder.Holder holder) {
    }

    @Override
    public void onComplete(Task task) {
        Log.d("HomeActivity", "Auth : " + task.isSuccessful());
        if (!task.isSuccessful()) {
            Log.w("HomeActivity", "Failed : ", task.getException());
        } else {
            Log.i("HomeActivity", "Failed : ", task.getException());
        }
    }
}
