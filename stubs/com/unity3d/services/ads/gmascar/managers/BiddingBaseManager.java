package com.unity3d.services.ads.gmascar.managers;

/** Stands for Unity's BiddingBaseManager: a(manager, token) hands it the fetched bidding token. */
public class BiddingBaseManager {
    public volatile String token;

    public static void a(BiddingBaseManager manager, String token) {
        manager.token = token;
    }
}
