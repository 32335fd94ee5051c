package config;

import java.util.concurrent.Callable;

/**
 * Stand-in for the body of FirebaseRemoteConfig.setConfigSettingsAsync: applies the settings to
 * the config when called. kind is the merged-lambda case the app passes (3).
 */
public final class FetchTask implements Callable<Void> {
    public final int kind;
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig config;
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings;

    public FetchTask(int kind, com.google.firebase.remoteconfig.FirebaseRemoteConfig config, com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // kind is never read: every call only stores the settings.
        config.settings = settings;
        return null;
    }
}
