/*
 * Closes the DebugActivity or relaunches HomeActivity from it, depending on the kind set at
 * construction; s() never reads its ga.c_2 argument.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.quadalia.deviceinfo.DebugActivity;
import com.quadalia.deviceinfo.HomeActivity;

public final class ActivityActionListener implements ga.b_2 {

    public final int kind;
    public final DebugActivity activity;

    public ActivityActionListener(DebugActivity activity, int kind){
        this.kind = kind ;
        this.activity = activity;
    }

    @Override
    public void s(ga.c_2 dialog) {
        // Kind 0 only closes the activity; every other value takes the relaunch path.
        switch (kind) {
            case 0:
                this.activity.finish();
                return;
            default:
                try{
                    Context ctx = activity.getApplicationContext();
                    Intent intent = new Intent(ctx, HomeActivity.class);
                    activity.startActivity(intent);
                    // Reached only if startActivity did not throw; on failure the activity stays
                    // open and a toast is shown instead.
                    activity.finish();
                }catch(Exception e){
                    Toast.makeText(activity.getApplicationContext(), "Failed to Start App Again...\n Try Opening Manually", Toast.LENGTH_SHORT).show();
                }
                return;
        }
    }
}
