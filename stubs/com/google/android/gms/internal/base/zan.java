package com.google.android.gms.internal.base;

import com.google.android.gms.common.util.PlatformVersion;

/** Stands for play-services-base's zan: zaa() = running on Android 13 (T) or later. */
public final class zan {
    private zan() {
    }

    public static boolean zaa() {
        return PlatformVersion.isAtLeastT();
    }
}
