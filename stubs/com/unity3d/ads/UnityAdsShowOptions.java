package com.unity3d.ads;

/** Stand-in for Unity Ads' show options (none are set by the app). */
public class UnityAdsShowOptions {
}
