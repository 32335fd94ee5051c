package signals;

import androidx.lifecycle.w_2;

import com.google.android.gms.ads.query.QueryInfo;

/**
 * Stands for Unity SCAR's SignalsCollector: collect(..) makes a query info per placement (offline
 * here) and keeps it in the adapter's cache under that placement.
 */
public final class SignalsCollector {
    public final w_2 cache;

    public SignalsCollector(w_2 cache) {
        this.cache = cache;
    }

    public void collect(String... placementIds) {
        for (String id : placementIds) {
            // The cache is filled before collect returns; the library generates query info
            // asynchronously.
            cache.b(id, new QueryInfo("signals:" + id));
        }
    }
}
