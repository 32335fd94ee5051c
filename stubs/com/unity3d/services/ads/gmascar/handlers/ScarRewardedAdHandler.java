package com.unity3d.services.ads.gmascar.handlers;

/** Stands for Unity's ScarRewardedAdHandler (the rewarded ad's listener); type only here. */
public class ScarRewardedAdHandler {
}
