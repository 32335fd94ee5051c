package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import metadata.AdMetadata;
import signals.SignalsCollector;

/**
 * Stands for Unity SCAR's ScarAdapterBase: a = signals collector, c = loaded ads by placement,
 * d = error handler; a(..) loads a rewarded ad, b(..) an interstitial.
 */
public abstract class f_2 {
    public SignalsCollector a;
    public final Map<String, Object> c = new ConcurrentHashMap<>();
    public final c_2 d;

    public f_2(c_2 errorHandler) {
        this.d = errorHandler;
    }

    public abstract void a(Context context, AdMetadata metadata, ScarRewardedAdHandler handler);

    public abstract void b(Context context, AdMetadata metadata, ScarInterstitialAdHandler handler);
}
