package config;

import java.util.concurrent.Callable;

/**
 * Stand-in for the body of FirebaseRemoteConfig.setConfigSettingsAsync: applies the settings to
 * the config when called. kind is the merged-lambda case the app passes (3).
 */
public final class FetchTask implements Callable<Void> {
    public final int kind;
    private final remoteconfig.ViewPagerTabListener config;
    private final androidx.emoji2.text.w_2 settings;

    public FetchTask(int kind, remoteconfig.ViewPagerTabListener config, androidx.emoji2.text.w_2 settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
