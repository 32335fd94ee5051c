/*
 * Pairs with UnityAds.load: a successful load calls UnityAds.show at once with the activity as
 * host, while a failed load only writes to the log.
 */
package app.home;

import android.util.Log;

import com.quadalia.deviceinfo.HomeActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/**
 * Load callback that shows an interstitial as soon as one is ready; show events go to the
 * activity's adShowListener.
 */
public final class HomeAdListener implements IUnityAdsLoadListener {
    public final HomeActivity activity;

    public HomeAdListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        UnityAdsShowOptions options = new UnityAdsShowOptions();
        // Always shows the "Interstitial_Android" placement, whatever placementId was loaded.
        UnityAds.show(this.activity, "Interstitial_Android", options, this.activity.adShowListener);
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Nothing is retried here, so no interstitial appears until another load succeeds.
        Log.e(
                "UnityAdsExample",
                String.format("Unity Ads failed to load ad for %s with error: [%s] %s", placementId, error, message)
        );
    }
}
