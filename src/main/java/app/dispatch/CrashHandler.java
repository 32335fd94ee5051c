/*
 * Handles an uncaught exception in one of two ways, chosen by kind. Kind 1 treats the target as
 * the application. It gathers the stack trace of the throwable and of each cause into one string,
 * and sets an alarm to open DebugActivity with that string. It then ends the process. Any other
 * kind casts the target to a holder and passes the throwable to the handler in that holder's b
 * field.
 */
package app.dispatch;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.quadalia.deviceinfo.DebugActivity;
import com.quadalia.deviceinfo.SketchApplication;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class CrashHandler  implements Thread.UncaughtExceptionHandler {
    /**
     * Selects the branch in uncaughtException: 1 for the crash screen, any other value for
     * delegation.
     */
    public final int kind;
    /**
     * Holds the application for kind 1; for any other kind it holds the object whose b field is
     * the handler. It is cast only when used.
     */
    public final Object target;

    public CrashHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        switch (kind) {
            case 1:
                // Schedule DebugActivity with the full stack trace, then kill the process.
                SketchApplication sketchApplication = ((SketchApplication) target);
                Intent intent = new Intent(sketchApplication.getApplicationContext(), DebugActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                int REQUEST_CODE = 11111;
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                // Each throwable's trace goes into the same buffer. For A caused by B, A's trace
                // is written first, and it already includes B; then B's trace is written again on
                // its own.
                for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
                    cause.printStackTrace(pw);
                }
                String stackTrace = sw.toString();
                pw.close();
                intent.putExtra("error", stackTrace);

                // FLAG_ONE_SHOT lets the pending intent be used once, and FLAG_IMMUTABLE stops
                // others from changing the intent and its error extra.
                PendingIntent pendingIntent = PendingIntent.getActivity(sketchApplication.getApplicationContext(), REQUEST_CODE, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                AlarmManager mgr = (AlarmManager) sketchApplication.getSystemService(android.content.Context.ALARM_SERVICE);
                mgr.set(AlarmManager.ELAPSED_REALTIME, 1000, pendingIntent);
                // The process dies here, so DebugActivity can only come up through the alarm set
                // above.
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(2);
                sketchApplication.defaultHandler.uncaughtException(thread, throwable);
                break;

            default:
                x6.c_2 holder = (x6.c_2) target;
                x6.d_2 handler = (x6.d_2) holder.b;
                handler.a(throwable);
        }
    }
}
