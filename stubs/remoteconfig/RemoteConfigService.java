package remoteconfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for RemoteConfigComponent: getConfig(namespace) gives the one config of that
 * namespace ("firebase" is FirebaseRemoteConfig.getInstance()).
 */
public final class RemoteConfigService {
    private final Map<String, ViewPagerTabListener> configs = new HashMap<>();

    public synchronized ViewPagerTabListener getConfig(String namespace) {
        ViewPagerTabListener config = configs.get(namespace);
        if (config == null) {
            config = new ViewPagerTabListener(namespace);
            configs.put(namespace, config);
        }
        return config;
    }
}
