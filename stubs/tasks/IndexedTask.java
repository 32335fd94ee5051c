package tasks;

import callbacks.InterstitialCallback;
import callbacks.RewardedCallback;

import com.unity3d.scar.adapter.common.f_2;

import metadata.AdMetadata;

/**
 * Stands for the minified Runnable Unity SCAR posts to the UI thread: it keeps the ad among the
 * adapter's loaded ads under its placement and loads it (24 rewarded, 23 interstitial).
 */
public final class IndexedTask implements Runnable {
    public final f_2 adapter;
    public final Object ad;
    public final AdMetadata metadata;
    public final int kind;

    public IndexedTask(f_2 adapter, Object ad, AdMetadata metadata, int kind) {
        this.adapter = adapter;
        this.ad = ad;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public void run() {
        adapter.c.put(metadata.getPlacementId(), ad);
        if (kind == 24) {
            ((RewardedCallback) ad).load();
        } else {
            ((InterstitialCallback) ad).load();
        }
    }
}
