/*
 * Runs one small unit of work chosen by kind, casting target and argument to whatever that branch
 * expects. Kinds 6, 13, 14 and any value above 19 fall to the default branch. The branches include
 * running a task and then scheduling the next one, and writing the signed-in user's details and
 * device facts to a Firebase node. Others finish a scheduled job, place a provider in a single-use
 * slot or a set, run a task under a set thread priority and StrictMode policy, complete a future
 * from a Callable, force a high-priority send before releasing a latch, and forward values to
 * listeners and ad callbacks.
 */
package app.dispatch;

import app.home.i1;

import android.app.job.JobParameters;
import android.content.Context;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.Build;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.quadalia.deviceinfo.HomeActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import app.dispatch.t0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

// Runs one of several small tasks, selected by kind, on the given target and argument.
public final class TaskRunner implements Runnable {
    /**
     * The branch selector; a wrong kind for the given target makes the cast in that branch throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                t0_2 executor = (t0_2) target;
                Runnable task = (Runnable) argument;
                // The finally block calls executor.scheduleNext() whether or not the task throws.
                try {
                    task.run();
                } finally {
                    // Runs even when the task throws, so the executor still schedules its next
                    // task before the exception propagates.
                    executor.scheduleNext();
                }
                return;
            }
            case 1:
                ((com.bumptech.glide.GridWindowHelper) target).onFontRetrieved((Typeface) argument);
                return;

            case 2: {
                HomeActivity activity = (HomeActivity) target;
                DatabaseReference databaseReference = (DatabaseReference) argument;
                try {

                    // HH is the 24-hour hour, so 14:05:09 stays 14:05:09.
                    String lastLogin = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
                    Map<String, Object> currentUserUIDAndLastLogin = new HashMap<>();
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    // Throws when no user is signed in; the outer catch swallows it, so nothing is
                    // written.
                    Objects.requireNonNull(currentUser);
                    currentUserUIDAndLastLogin.put("(1) FireBase UID", currentUser.getUid());
                    currentUserUIDAndLastLogin.put("(2) Last Login", lastLogin);
                    currentUserUIDAndLastLogin.put("(3) Device Brand", Build.BRAND);
                    currentUserUIDAndLastLogin.put("(4) Device Model", Build.MODEL);
                    // Stored as an Integer, unlike the other values, which are strings or the root
                    // check's result.
                    currentUserUIDAndLastLogin.put("(5) SDK Version", Build.VERSION.SDK_INT);
                    currentUserUIDAndLastLogin.put("(6) Root Access", RootChecker.checkRootAccess());
                    // Any exception thrown while reading the country is caught by the outer catch,
                    // and then the whole write is skipped.
                    currentUserUIDAndLastLogin.put("(7) Device Country", ((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).getSimCountryIso().toUpperCase());

                    // This inner catch keeps a failed installer lookup from skipping the write and
                    // records Unknown instead; a null result is stored as null.
                    try {
                        String installer = activity.getPackageManager().getInstallerPackageName(activity.getPackageName());
                        currentUserUIDAndLastLogin.put("(8) Installer", installer);
                    } catch (Exception e) {
                        currentUserUIDAndLastLogin.put("(8) Installer", "Unknown");
                    }

                    // Writes the whole map under the uid followed by /User Data, replacing any
                    // value already at that node.
                    databaseReference.child(FirebaseAuth.getInstance().getCurrentUser().getUid() + "/User Data").setValue(currentUserUIDAndLastLogin);

                } catch (Exception ignored) {
                }
                return;
            }

            case 3: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;
                service.jobFinished(params, false);
                return;
            }

            case 4: {
                a6.s optional = (a6.s) target;
                a8.c_2 provider = (a8.c_2) argument;
                // While b still holds a6.s.d no provider has been given; once b is set, a second
                // call throws.
                if (optional.b != a6.s.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                a8.a_2 handler;

                // Under the lock, the pending handler is taken and the provider is stored in one
                // step, and a is cleared. The handler is called after the lock is released.
                synchronized (optional) {
                    handler = optional.a;
                    optional.a = null;
                    optional.b = provider;
                }
                handler.f(provider);
                return;
            }

            case 5: {
                a6.q_2 holder = (a6.q_2) target;
                a8.c_2 provider = (a8.c_2) argument;
                // While b is null, the provider itself is kept in a. Once b exists, the provider's
                // value is fetched right away and added to b. Both paths run under the holder's
                // lock.
                synchronized (holder) {
                    if (holder.b == null) {
                        holder.a.add(provider);
                        return;
                    }
                    holder.b.add(provider.get());
                    return;
                }
            }

            case 7: {
                b6.a_2 factory = (b6.a_2) target;
                Runnable task = (Runnable) argument;
                // Changes the priority of whichever thread runs this runnable, before the task
                // starts.
                android.os.Process.setThreadPriority(factory.c);
                StrictMode.ThreadPolicy threadPolicy = factory.d;
                // A null policy leaves the thread's current StrictMode policy in place.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                task.run();

                return;
            }

            case 8: {
                Callable callable = (Callable) target;
                i1 completer = (i1) argument;
                try {
                    Object call = callable.call();
                    b6.h_2 future = (b6.h_2) completer.b;
                    // A null result is replaced with q.h_2.r, so the stored value is never null.
                    Object value = call == null ? q.h_2.r : call;
                    // The compare-and-set from null succeeds only when the future holds no value
                    // yet; only then is q.h_2.c called on it.
                    if (q.h_2.q_3.b(future, null, value)) {
                        q.h_2.c(future);
                    }
                    return;
                } catch (Exception e) {
                    // Any exception from call() is passed to completer.q, and no value is stored.
                    completer.q(e);
                    return;
                }
            }

            case 9: {
                m6.c_2 sender = (m6.c_2) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    f3.p_2 transport = sender.h;
                    c3.c_2 priority = c3.c_2.HIGHEST;
                    // The field is already typed f3.p_2, so the warning branch runs only when the
                    // field is null.
                    if (transport instanceof f3.p_2) {
                        f3.i_2 event = transport.a.c(priority);
                        f3.r_2.a().d.a(event, 1);
                    } else {
                        String tag = com.bumptech.glide.d_2.x("ForcedSender");
                        if (Log.isLoggable(tag, Log.WARN)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (SQLException e) {
                }
                // Releases a thread waiting on this latch once the send attempt is done.
                countDownLatch.countDown();
                return;
            }
            case 10:
                ((u6.g0_2) target).a(((e8.b_2) argument).a);
                return;
            case 11:
                ((TaskCompletionSource) target).trySetResult((DataSnapshot) argument);
                return;
            case 12: {
                v7.a_2 listener = (v7.a_2) target;
                l7.q_2 experiment = (l7.q_2) argument;

                try {
                    y3.a_2.x("Updating active experiment: " + experiment.toString());
                    r5.c_2 abtTesting = listener.a;
                    r5.b_2 eventABT = new r5.b_2(experiment.z(), experiment.E(), experiment.C(), new Date(experiment.A()), experiment.D(), experiment.B());
                    abtTesting.e();
                    r5.b_2.d(eventABT.c());
                    ArrayList list = new ArrayList<>();
                    HashMap map = eventABT.c();
                    // The map given to abtTesting.a has its triggerEvent entry removed.
                    map.remove("triggerEvent");
                    list.add(r5.b_2.a(map));
                    abtTesting.a(list);
                } catch (r5.a_2 e) {
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                }
                return;
            }

            case 15: {
                j8.w_2 cache = (j8.w_2) target;
                Context context = (Context) argument;
                // The preferences are loaded once; later runs, or a null context, leave the field
                // unchanged.
                if (cache.a == null && context != null) {
                    cache.a = context.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE);
                }
                return;
            }

            case 16: {
                AppStartTrace trace = (AppStartTrace) target;
                com.google.protobuf.x_2 message = (t8.d0_2) argument;
                t8.g0_2 metric = (t8.g0_2) message.g();
                trace.b.d(metric, t8.i_2.FOREGROUND_BACKGROUND);
                return;
            }

            case 17: {
                r8.f_2 manager = (r8.f_2) target;
                r8.b_2 pending = (r8.b_2) argument;
                manager.e(pending.a, pending.b);
                return;
            }

            case 18:
                BiddingBaseManager.a((BiddingBaseManager) target, (String) argument);
                return;

            case 19:
                ShowOperationState.a((ShowOperationState) this.target, (UnityAds.UnityAdsShowCompletionState) this.argument);
                return;

            default:
                // Reached by every kind not matched above, including 6, 13 and 14.
                ShowOperationState.b((ShowOperationState) this.target, (String) this.argument);
        }
    }
}
