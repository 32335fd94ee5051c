package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Unity Ads SDK: offline, no account, no network, nothing displayed. It keeps
 * the SDK's order of events and tells the app's listeners on the main thread, as the SDK does:
 * initialize reports completion (a game id is needed); load reports a loaded placeholder ad once
 * initialized (else INITIALIZE_FAILED); show of a loaded placement reports start and completion
 * and uses the ad up, a placement that is not loaded fails with NOT_READY (NOT_INITIALIZED before
 * initialize). The state belongs to the running app.
 */
public final class UnityAds {

    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError {
        NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION,
        ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT
    }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static Object initializedFor;
    private static final Set<String> loaded = new HashSet<>();

    private UnityAds() {
    }

    /**
     * testMode is ignored, and a null context fails the same way as an empty game id.
     */
    public static void initialize(Context context, final String gameId, boolean testMode,
                                  final IUnityAdsInitializationListener listener) {
        final boolean ok = context != null && gameId != null && !gameId.isEmpty();
        synchronized (UnityAds.class) {
            if (ok) {
                initializedFor = context.getApplicationContext();
                loaded.clear();
            }
        }
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    listener.onInitializationComplete();
                } else {
                    listener.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT,
                            "Unity Ads SDK failed to initialize due to empty game ID");
                }
            }
        });
    }

    public static synchronized boolean isInitialized() {
        return initializedFor != null && initializedFor == currentApplication();
    }

    public static void load(final String placementId, final IUnityAdsLoadListener listener) {
        final boolean ready = isInitialized();
        if (ready) {
            synchronized (UnityAds.class) {
                loaded.add(placementId);
            }
        }
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (ready) {
                    listener.onUnityAdsAdLoaded(placementId);
                } else {
                    listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED,
                            "Unity Ads is not initialized");
                }
            }
        });
    }

    /**
     * activity and options are ignored and nothing is displayed, so a show never reports a click
     * or SKIPPED.
     */
    public static void show(Activity activity, final String placementId, UnityAdsShowOptions options,
                            final IUnityAdsShowListener listener) {
        final UnityAdsShowError error;
        synchronized (UnityAds.class) {
            if (!isInitialized()) {
                error = UnityAdsShowError.NOT_INITIALIZED;
            } else if (!loaded.remove(placementId)) {
                error = UnityAdsShowError.NOT_READY;
            } else {
                error = null;
            }
        }
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    listener.onUnityAdsShowFailure(placementId, error,
                            error == UnityAdsShowError.NOT_READY ? "Placement " + placementId + " is not ready"
                                    : "Unity Ads is not initialized");
                    return;
                }
                listener.onUnityAdsShowStart(placementId);
                // Completion follows start at once in the same posted task, whereas the SDK
                // reports it only when the ad finishes playing.
                listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static Object currentApplication() {
        try {
            return Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Throwable t) {
            return null;
        }
    }
}
