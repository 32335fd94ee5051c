/*
 * Runs one step of the home screen's start-up, picked by taskId, and most steps schedule the next
 * one with Handler.postDelayed, giving a timed chain. Step 2 builds the tabs and pager, shortcuts
 * and anonymous sign-in, then queues a database task after 3 s and step 4 after 1 s. Step 4 adds a
 * GL surface, which the default step removes 5 s later. Steps 0 and 7 turn lastMessage and lastKey
 * into lastValue. Steps 3 and 5 load an interstitial every two minutes while lastValue is "1", and
 * step 6 reads a per-user database flag, setting lastKey to "1" if that fails. These fields live
 * on the shared HomeActivity.
 */
package app.home;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import auth.AuthCallback;
import authdata.AuthUserImpl;
import authdata.UserResult;
import com.quadalia.deviceinfo.AppManager;
import com.quadalia.deviceinfo.HomeActivity;
import com.quadalia.deviceinfo.R;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.unity3d.ads.UnityAds;
import app.dispatch.ActivityCallback;
import app.dispatch.TaskRunner;
import core.DbPath;
import core.RepoProvider;
import model.DbConstants;
import validation.Logger2;

import java.util.Arrays;
import java.util.Objects;

public final class HomeTaskRunner implements Runnable {
    /**
     * Values 0 to 7 have their own case; any other value, including the 8 posted by step 4, runs
     * the default teardown.
     */
    public final int taskId;
    public final HomeActivity activity;

    public HomeTaskRunner(HomeActivity homeActivity, int taskId) {
        this.taskId = taskId;
        this.activity = homeActivity;
    }

    // The task id picks which step of the home screen setup runs.
    @Override // java.lang.Runnable
    public final void run() {
        HomeActivity homeActivity = this.activity;
        switch (this.taskId) {
            case 0:
                // lastValue becomes "1" only when lastMessage is "ready" and lastKey is "0".
                // Otherwise the config is fetched again, lastValue is reset to "0", and step 7
                // checks once more 7 seconds later.
                if (!homeActivity.lastMessage.equals("ready") || !homeActivity.lastKey.equals("0")) {
                    homeActivity.initFirebaseConfig();
                    homeActivity.lastValue = "0";
                    new Handler().postDelayed(new HomeTaskRunner(homeActivity, 7), 7000L);
                    return;
                }
                homeActivity.lastValue = "1";
                return;
            case 1:
                // Throws NullPointerException if the activity is null; otherwise it has no effect.
                homeActivity.getClass();
                try {
                    // If removeAllViews throws, the catch still hides the layout.
                    homeActivity.rootLayout.removeAllViews();
                    homeActivity.rootLayout.setVisibility(View.GONE);
                    return;
                } catch (Exception unused) {
                    homeActivity.rootLayout.setVisibility(View.GONE);
                    return;
                }
            case 2:
                homeActivity.getClass();
                // The instance is not kept, so only the effects of its constructor matter.
                new StartupHelper(homeActivity);
                TabLayout tabLayout = (TabLayout) homeActivity.findViewById(R.id.activity_main_tabs);
                ViewPager viewPager = (ViewPager) homeActivity.findViewById(R.id.activity_main_viewpager);
                try {
                    // Each call below has its own try, so one failing call does not skip the rest.
                    // The outer try ends early only if a lookup or setTabMode throws.
                    ViewPager viewPager2 = (ViewPager) homeActivity.findViewById(R.id.activity_main_viewpager);
                    try {
                        // Keeps up to 14 pages alive on each side of the current page.
                        viewPager2.setOffscreenPageLimit(14);
                    } catch (Exception unused2) {
                    }
                    try {
                        viewPager2.setAdapter(new HomePagerAdapter(homeActivity.getSupportFragmentManager()));
                    } catch (Exception unused3) {
                    }
                    TabLayout tabLayout2 = (TabLayout) homeActivity.findViewById(R.id.activity_main_tabs);
                    try {
                        tabLayout2.setupWithViewPager(viewPager2);
                    } catch (Exception unused4) {
                    }
                    // 1 is TabLayout.MODE_FIXED, but the setTabMode(0) call further down runs
                    // later, so the bar ends up as MODE_SCROLLABLE.
                    tabLayout2.setTabMode(1);
                } catch (Exception unused5) {
                }
                try {
                    tabLayout.addOnTabSelectedListener(new CallbackWrapper(viewPager, 1));
                } catch (Exception unused6) {
                }
                try {
                    TabLayout.TabLayoutOnPageChangeListener tabLayoutPageListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
                    // Moves the tab indicator along while the pages are swiped.
                    viewPager.addOnPageChangeListener(tabLayoutPageListener);
                } catch (Exception unused7) {
                }
                try {
                    tabLayout.setTabMode(0);
                } catch (Exception unused8) {
                }
                homeActivity.manufacturer = Build.MANUFACTURER;
                // Dynamic shortcuts exist from API 25. setDynamicShortcuts replaces the whole set
                // with these three: the app manager screen, the store page and the website. This
                // block has no try, so an exception here ends run() before sign-in and the timers
                // below are set up.
                if (Build.VERSION.SDK_INT >= 25) {
                    ((ShortcutManager) homeActivity.getSystemService(ShortcutManager.class)).setDynamicShortcuts(Arrays.asList(ShortcutBuilders.applyOpenAppManagerLabel(ShortcutBuilders.applyAppManagerShortLabel(ShortcutBuilders.createAppsManagerShortcut(homeActivity))).setIntent(new Intent(Intent.ACTION_VIEW, null, homeActivity, AppManager.class)).setIcon(icons.AppIcons.appManagerIcon(homeActivity)).build(), ShortcutBuilders.applyCheckUpdatesLabel(ShortcutBuilders.applyUpdatesShortLabel(ShortcutBuilders.createUpdateShortcut(homeActivity))).setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.quadalia.deviceinfo"))).setIcon(icons.AppIcons.updateIcon(homeActivity)).build(), ShortcutBuilders.applyVisitWebsiteLabel(ShortcutBuilders.applyOurWebsiteShortLabel(ShortcutBuilders.createWebsiteShortcut(homeActivity))).setIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://devicetools.example"))).setIcon(icons.AppIcons.websiteIcon(homeActivity)).build()));
                }
                try {
                    // The listener is only stored here; it is not added to firebaseAuth in this
                    // method.
                    homeActivity.firebaseAuth = FirebaseAuth.getInstance();
                    homeActivity.authStateListener = new AuthStateLogger();
                } catch (Exception unused9) {
                }
                try {
                    FirebaseAuth firebaseAuth = homeActivity.firebaseAuth;
                    FirebaseUser authUser = firebaseAuth.f;
                    Task forResult;
                    // An existing anonymous user is reused instead of signing in again.
                    if (authUser != null && authUser.isAnonymous()) {
                        // Marks the reused user as not new and wraps it in an already completed
                        // Task, so both branches share the same completion listener.
                        AuthUserImpl currentUser = (AuthUserImpl) firebaseAuth.f;
                        currentUser.isNewUser = false;
                        forResult = Tasks.forResult(new UserResult(currentUser));
                    } else {
                        forResult = firebaseAuth.e.zzB(firebaseAuth.a, new AuthCallback(firebaseAuth), firebaseAuth.i);
                    }
                    // Binding the listener to the activity scopes it to that activity's lifecycle.
                    forResult.addOnCompleteListener(homeActivity, new AuthCompleteListener(null));
                } catch (Exception unused10) {
                }
                homeActivity.systemInfo = new ActivityCallback(homeActivity, 2);
                DatabaseReference usersRef = FirebaseDatabase.getInstance().getReference("users");
                // Passes the "users" reference to TaskRunner step 2, which runs after 3 seconds.
                new Handler().postDelayed(new TaskRunner(2, homeActivity, usersRef), 3000L);
                try {
                    FirebaseAnalytics.getInstance(homeActivity);
                    // A missing Crashlytics component throws, and the catch swallows it. Because
                    // the sign-in above completes asynchronously, the current user may still be
                    // null here. requireNonNull then throws, and the user id is left unset.
                    FirebaseCrashlytics crashlyticsComponent = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    if (crashlyticsComponent == null) {
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                    FirebaseUser authUser2 = FirebaseAuth.getInstance().f;
                    Objects.requireNonNull(authUser2);
                    crashlyticsComponent.setUserId(((AuthUserImpl) authUser2).userInfo.uid);
                } catch (Exception unused11) {
                }
                // Step 4 builds the GL surface 1 second after this setup.
                new Handler().postDelayed(new HomeTaskRunner(homeActivity, 4), 1000L);
                ((ImageView) homeActivity.findViewById(R.id.settings_img)).setOnClickListener(new MenuClickListener(homeActivity, 0));
                return;
            case 3:
                homeActivity.getClass();
                try {
                    if (homeActivity.lastValue.equals("1")) {
                        // Steps 3 and 5 are identical. Each load posts step 5 again after 120000
                        // ms (2 minutes), so ads keep reloading only while lastValue stays "1".
                        // Once lastValue is anything else, the chain stops and nothing here
                        // restarts it.
                        UnityAds.load("Interstitial_Android", homeActivity.adLoadListener);
                        new Handler().postDelayed(new HomeTaskRunner(homeActivity, 5), 120000L);
                        return;
                    }
                    return;
                } catch (Exception unused12) {
                    return;
                }
            case 4:
                homeActivity.getClass();
                try {
                    // If graphics_layout is missing, the cast yields null and the later calls
                    // throw into the catch. The steps that touch rootLayout then hit an exception
                    // when they run.
                    homeActivity.rootLayout = (RelativeLayout) homeActivity.findViewById(R.id.graphics_layout);
                    homeActivity.glView = new GLSurfaceView(homeActivity);
                    try {
                        // The GL client version has to be set before setRenderer. A failure here
                        // is ignored, and the renderer is still attached.
                        homeActivity.glView.setEGLContextClientVersion(2);
                    } catch (Exception unused13) {
                    }
                    homeActivity.glView.setRenderer(homeActivity);
                    // The surface is attached while the layout is visible and then hidden with
                    // INVISIBLE, which keeps its space. Step 8 removes it 5 seconds later.
                    homeActivity.rootLayout.setVisibility(View.VISIBLE);
                    homeActivity.rootLayout.removeAllViews();
                    homeActivity.rootLayout.addView(homeActivity.glView);
                    homeActivity.rootLayout.setVisibility(View.INVISIBLE);
                    new Handler().postDelayed(new HomeTaskRunner(homeActivity, 8), 5000L);
                    return;
                } catch (Exception unused14) {
                    return;
                }
            case 5:
                homeActivity.getClass();
                try {
                    if (homeActivity.lastValue.equals("1")) {
                        UnityAds.load("Interstitial_Android", homeActivity.adLoadListener);
                        new Handler().postDelayed(new HomeTaskRunner(homeActivity, 5), 120000L);
                        return;
                    }
                    return;
                } catch (Exception unused15) {
                    return;
                }
            case 6:
                homeActivity.getClass();
                try {
                    FirebaseDatabase database = FirebaseDatabase.getInstance();
                    synchronized (database) {
                        // Creates database.c at most once, under the database's own lock, so
                        // concurrent callers share a single instance.
                        if (database.c == null) {
                            database.a.getClass();
                            database.c = RepoProvider.create(database.b, database.a);
                        }
                    }
                    u6.n_2 repo = database.c;
                    DbPath dbPath = DbPath.EMPTY;
                    DbConstants dbConstants = DbConstants.DEFAULT;
                    FirebaseUser currentUser = FirebaseAuth.getInstance().f;
                    // With no signed-in user this throws, and the catch below sets lastKey to "1".
                    Objects.requireNonNull(currentUser);
                    String uid = ((AuthUserImpl) currentUser).userInfo.uid;
                    // Builds ad-config/Users/<uid>/ads-enabled one segment at a time. Each name is
                    // checked with the root rule only when its parent path is empty. Here that
                    // applies just to "ad-config", because the path starts from DbPath.EMPTY; the
                    // later segments use validatePath.
                    if (dbPath.isEmpty()) {
                        Logger2.validateRootPath("ad-config");
                    } else {
                        Logger2.validatePath("ad-config");
                    }
                    DbPath adConfigPath = dbPath.child(new DbPath("ad-config"));
                    if (adConfigPath.isEmpty()) {
                        Logger2.validateRootPath("Users");
                    } else {
                        Logger2.validatePath("Users");
                    }
                    DbPath usersPath = adConfigPath.child(new DbPath("Users"));
                    if (uid == null) {
                        throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
                    }
                    if (usersPath.isEmpty()) {
                        Logger2.validateRootPath(uid);
                    } else {
                        Logger2.validatePath(uid);
                    }
                    DbPath userPath = usersPath.child(new DbPath(uid));
                    if (userPath.isEmpty()) {
                        Logger2.validateRootPath("ads-enabled");
                    } else {
                        Logger2.validatePath("ads-enabled");
                    }
                    DbPath adsEnabledPath = userPath.child(new DbPath("ads-enabled"));
                    DatabaseReference reference = new DatabaseReference(repo, adsEnabledPath);
                    repo.getClass();
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    // The query is queued on the repo with code 11, and its outcome completes
                    // taskCompletionSource. That outcome reaches ConfigCompleteListener mode 1
                    // asynchronously, after run() has returned.
                    repo.l(new jobs.QueryTask(repo, reference, taskCompletionSource, repo, 11));
                    taskCompletionSource.getTask().addOnCompleteListener(new ConfigCompleteListener(homeActivity, 1));
                    return;
                } catch (Exception unused16) {
                    // Steps 0 and 7 require lastKey "0", so after this they leave lastValue
                    // unchanged and never set it to "1". Steps 3 and 5 then load no interstitial.
                    homeActivity.lastKey = "1";
                    return;
                }
            case 7:
                // Checks once and never reschedules. It can set lastValue to "1" but never resets
                // it.
                if (!homeActivity.lastMessage.equals("ready") || !homeActivity.lastKey.equals("0")) {
                    return;
                }
                homeActivity.lastValue = "1";
                return;
            default:
                // Also runs for task 8. Removes the GL surface that step 4 added. Exceptions are
                // ignored, for example when step 4 failed before rootLayout was assigned.
                homeActivity.getClass();
                try {
                    homeActivity.rootLayout.removeAllViews();
                    homeActivity.rootLayout.setVisibility(View.GONE);
                    return;
                } catch (Exception unused17) {
                    return;
                }
        }
    }
}
