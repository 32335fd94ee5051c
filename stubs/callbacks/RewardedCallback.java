package callbacks;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.c_2;

import metadata.AdMetadata;

/** Stands for Unity SCAR's ScarRewardedAd (see ScarAd). */
public final class RewardedCallback extends ScarAd {
    public RewardedCallback(Context context, QueryInfo queryInfo, AdMetadata metadata, c_2 errorHandler) {
        super(context, queryInfo, metadata, errorHandler);
    }
}
