/*
 * Loads rewarded and interstitial ads the same way. It looks up the QueryInfo stored in
 * queryInfoCache under the metadata's query-info id, wraps it with the context, the metadata and
 * the inherited config d in a callback, and posts an IndexedTask holding this adapter, that
 * callback and the metadata to the Dispatcher. The two paths differ only in the callback class and
 * the task index, 24 for rewarded and 23 for interstitial. The cache is shared with the
 * SignalsCollector set up in the constructor.
 */
package rentavel.adapter;

import android.content.Context;

import androidx.lifecycle.w_2;

import callbacks.InterstitialCallback;
import callbacks.RewardedCallback;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.scar.adapter.common.f_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import common.Dispatcher;

import metadata.AdMetadata;

import signals.SignalsCollector;

import tasks.IndexedTask;

/**
 * Adapter for partnering with Google Play services ads to show SCAR ads.
 */
public final class RentaVelAdapter extends f_2 {
    public final w_2 queryInfoCache;

    public RentaVelAdapter(c_2 scarAdapterConfig) {
        super(scarAdapterConfig);
        queryInfoCache = new w_2(4);
        // The collector gets the same cache instance that a and b read from, not a copy.
        this.a = new SignalsCollector(queryInfoCache);
    }

    @Override
    public void a(Context context,
                  AdMetadata scarAdMetadata,
                  ScarRewardedAdHandler scarRewardedAdHandler) {
        String queryInfoId = scarAdMetadata.getQueryInfoId();
        // The entry must already be in the cache under this id, because the lookup result is
        // passed on as is.
        QueryInfo queryInfo = (QueryInfo) queryInfoCache.a(queryInfoId);
        c_2 scarAdapterConfig = d;
        RewardedCallback rewardedCallback = new RewardedCallback(context, queryInfo, scarAdMetadata,
                scarAdapterConfig);
        Dispatcher.post(new IndexedTask(this, rewardedCallback, scarAdMetadata, 24));
    }

    @Override
    public void b(Context context,
                  AdMetadata scarAdMetadata,
                  ScarInterstitialAdHandler scarInterstitialAdHandler) {
        String queryInfoId = scarAdMetadata.getQueryInfoId();
        QueryInfo queryInfo = (QueryInfo) queryInfoCache.a(queryInfoId);
        c_2 scarAdapterConfig = d;
        InterstitialCallback interstitialCallback = new InterstitialCallback(context, queryInfo,
                scarAdMetadata, scarAdapterConfig);
        // Same flow as a, but with the interstitial callback and index 23.
        Dispatcher.post(new IndexedTask(this, interstitialCallback, scarAdMetadata, 23));
    }
}
