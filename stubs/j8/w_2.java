package j8;

import android.content.SharedPreferences;

/** Stands for Firebase Performance's DeviceCacheManager: a = its preferences, once set. */
public final class w_2 {
    public volatile SharedPreferences a;
}
