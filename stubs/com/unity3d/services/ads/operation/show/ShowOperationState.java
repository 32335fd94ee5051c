package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Stands for Unity's ShowOperationState: its placement and show listener; a(..) reports the show
 * complete, b(..) the show start (for the placement given).
 */
public class ShowOperationState {
    public final String placementId;
    public final IUnityAdsShowListener listener;

    public ShowOperationState(String placementId, IUnityAdsShowListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void a(ShowOperationState state, UnityAds.UnityAdsShowCompletionState completion) {
        state.listener.onUnityAdsShowComplete(state.placementId, completion);
    }

    public static void b(ShowOperationState state, String placementId) {
        state.listener.onUnityAdsShowStart(placementId);
    }
}
