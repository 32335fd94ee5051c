package metadata;

/** Stands for Unity SCAR's ScarAdMetadata: the placement and the id of its query info. */
public final class AdMetadata {
    private final String placementId;
    private final String queryInfoId;

    public AdMetadata(String placementId, String queryInfoId) {
        this.placementId = placementId;
        this.queryInfoId = queryInfoId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getQueryInfoId() {
        return queryInfoId;
    }
}
