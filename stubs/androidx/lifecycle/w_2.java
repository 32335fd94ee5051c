package androidx.lifecycle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands for a minified merged class that RentaVelAdapter uses as Unity SCAR's QueryInfoMetadata
 * (kind 4): query infos by id, a(id) = get, b(id, info) = put.
 */
public final class w_2 {
    public final int kind;
    private final Map<String, Object> entries = new ConcurrentHashMap<>();

    public w_2(int kind) {
        this.kind = kind;
    }

    public Object a(String id) {
        return entries.get(id);
    }

    public void b(String id, Object value) {
        entries.put(id, value);
    }
}
