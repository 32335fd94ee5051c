package androidx.emoji2.text;

/**
 * Stand-in for FirebaseRemoteConfigSettings and its Builder, merged under a minified name:
 * new w_2() is the builder (fetch interval 12 h, the real default), a(seconds) is
 * setMinimumFetchIntervalInSeconds, new w_2(builder) is build().
 */
public final class w_2 {
    public long minimumFetchIntervalInSeconds = 43200L;
    public long fetchTimeoutInSeconds = 60L;

    public w_2() {
    }

    public w_2(w_2 builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    }

    public w_2 a(long seconds) {
        if (seconds < 0) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
        }
        this.minimumFetchIntervalInSeconds = seconds;
        return this;
    }
}
