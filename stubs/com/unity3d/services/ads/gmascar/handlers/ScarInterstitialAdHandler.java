package com.unity3d.services.ads.gmascar.handlers;

/** Stands for Unity's ScarInterstitialAdHandler (the interstitial ad's listener); type only here. */
public class ScarInterstitialAdHandler {
}
