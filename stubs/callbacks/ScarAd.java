package callbacks;

import android.content.Context;

import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.c_2;

import metadata.AdMetadata;

/** Stands for Unity SCAR's ScarAdBase: load() loads a placeholder ad (no network) for its query info. */
public abstract class ScarAd {
    public final Context context;
    public final QueryInfo queryInfo;
    public final AdMetadata metadata;
    public final c_2 errorHandler;
    public boolean loaded;

    protected ScarAd(Context context, QueryInfo queryInfo, AdMetadata metadata, c_2 errorHandler) {
        this.context = context;
        this.queryInfo = queryInfo;
        this.metadata = metadata;
        this.errorHandler = errorHandler;
    }

    public void load() {
        // Only a flag is set; no ad request is made and no listener is told.
        loaded = true;
    }
}
