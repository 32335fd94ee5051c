package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/**
 * Stand-in for FirebaseRemoteConfig, a small in-memory config with no server. executor runs the
 * config's jobs (here at once, on the caller's thread); settings is what setConfigSettings wrote
 * (config.FetchTask applies it). fetchAndActivate() succeeds, and answers true when a fetch was due under the minimum fetch interval (and so was
 * made and activated) or false when the last one is still fresh.
 */
public final class FirebaseRemoteConfig {
    public final String namespace;
    public final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    public volatile FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private boolean initialized;
    private long lastFetchMillis = -1;

    public FirebaseRemoteConfig(String namespace) {
        this.namespace = namespace;
    }

    public synchronized Task<Void> ensureInitialized() {
        initialized = true;
        return Tasks.forResult(null);
    }

    /**
     * This Task always succeeds, whereas the SDK's fetch can fail on network errors or throttling.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        initialized = true;
        long now = System.currentTimeMillis();
        if (lastFetchMillis >= 0 && now - lastFetchMillis < settings.minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(false);
        }
        lastFetchMillis = now;
        return Tasks.forResult(true);
    }
}
