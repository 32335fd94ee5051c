package callbacks;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.c_2;

import metadata.AdMetadata;

/** Stands for Unity SCAR's ScarInterstitialAd (see ScarAd). */
public final class InterstitialCallback extends ScarAd {
    public InterstitialCallback(Context context, QueryInfo queryInfo, AdMetadata metadata, c_2 errorHandler) {
        super(context, queryInfo, metadata, errorHandler);
    }
}
