package r5;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for Firebase A/B Testing's AbtExperimentInfo: c() = toStringMap, static d(map) =
 * validateExperimentInfoMap, static a(map) = fromMap (an absent trigger event reads as "").
 */
public final class b_2 {
    private static final String[] REQUIRED = {"experimentId", "variantId", "experimentStartTime",
            "triggerTimeoutMillis", "timeToLiveMillis"};
    public final String experimentId;
    public final String variantId;
    public final String triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis;
    public final long timeToLiveMillis;

    public b_2(String experimentId, String variantId, String triggerEvent, Date startTime,
               long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public HashMap<String, String> c() {
        HashMap<String, String> map = new HashMap<>();
        map.put("experimentId", experimentId);
        map.put("variantId", variantId);
        map.put("triggerEvent", triggerEvent);
        map.put("experimentStartTime", String.valueOf(startTime.getTime()));
        map.put("triggerTimeoutMillis", String.valueOf(triggerTimeoutMillis));
        map.put("timeToLiveMillis", String.valueOf(timeToLiveMillis));
        return map;
    }

    public static void d(HashMap<String, String> map) throws a_2 {
        for (String key : REQUIRED) {
            if (!map.containsKey(key)) {
                // Names only the first missing key; the library lists every missing key in one
                // message.
                throw new a_2("The following keys are missing from the experiment info map: " + key);
            }
        }
    }

    public static b_2 a(Map<String, String> map) throws a_2 {
        d(new HashMap<>(map));
        // A duration or start time that is not a number throws NumberFormatException here; the
        // library wraps it in an AbtException.
        return new b_2(map.get("experimentId"), map.get("variantId"), map.getOrDefault("triggerEvent", ""),
                new Date(Long.parseLong(map.get("experimentStartTime"))),
                Long.parseLong(map.get("triggerTimeoutMillis")), Long.parseLong(map.get("timeToLiveMillis")));
    }
}
