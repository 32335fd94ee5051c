package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for RemoteConfigComponent: get(namespace) gives the one config of that namespace
 * ("firebase" is FirebaseRemoteConfig.getInstance()).
 */
public final class RemoteConfigComponent {
    private final Map<String, FirebaseRemoteConfig> configs = new HashMap<>();

    public synchronized FirebaseRemoteConfig get(String namespace) {
        FirebaseRemoteConfig config = configs.get(namespace);
        if (config == null) {
            config = new FirebaseRemoteConfig(namespace);
            configs.put(namespace, config);
        }
        return config;
    }
}
