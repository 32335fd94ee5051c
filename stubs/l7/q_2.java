package l7;

/**
 * Stands for FIAM's ExperimentPayload: z experiment id, E variant id, C trigger event,
 * A start time (ms), D trigger timeout (ms), B time to live (ms).
 */
public final class q_2 {
    private final String experimentId;
    private final String variantId;
    private final String triggerEvent;
    private final long startMillis;
    private final long triggerTimeoutMillis;
    private final long timeToLiveMillis;

    public q_2(String experimentId, String variantId, String triggerEvent, long startMillis,
               long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startMillis = startMillis;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public String z() {
        return experimentId;
    }

    public String E() {
        return variantId;
    }

    public String C() {
        return triggerEvent;
    }

    public long A() {
        return startMillis;
    }

    public long D() {
        return triggerTimeoutMillis;
    }

    public long B() {
        return timeToLiveMillis;
    }

    @Override
    public String toString() {
        // Gives experimentId/variantId; the library's protobuf message prints its fields.
        return experimentId + "/" + variantId;
    }
}
