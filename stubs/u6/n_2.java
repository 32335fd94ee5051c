package u6;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the database Repo: holds the whole tree in memory (nested maps; leaves are the
 * values written). l(Runnable) is scheduleNow: the job runs at once, as there is no server to
 * wait for.
 */
public final class n_2 {
    private final String url;
    private final Map<String, Object> root = new LinkedHashMap<>();

    public n_2(String url) {
        this.url = url;
    }

    public void l(Runnable job) {
        job.run();
    }

    /** Writes value at path (a copy of maps); null removes it, and empty parents with it. */
    public synchronized void setValue(core.DbPath path, Object value) {
        List<String> keys = path.segments();
        if (keys.isEmpty()) {
            root.clear();
            if (value instanceof Map) {
                root.putAll(copy((Map<?, ?>) value));
            }
            return;
        }
        Map<String, Object> node = root;
        for (int n = 0; n < keys.size() - 1; n++) {
            Object child = node.get(keys.get(n));
            if (!(child instanceof Map)) {
                if (value == null) {
                    return;
                }
                child = new LinkedHashMap<String, Object>();
                node.put(keys.get(n), child);
            }
            node = (Map<String, Object>) child;
        }
        String last = keys.get(keys.size() - 1);
        if (value == null) {
            node.remove(last);
            prune(root, keys, 0);
        } else {
            node.put(last, value instanceof Map ? copy((Map<?, ?>) value) : value);
        }
    }

    /** The value at path (a copy of maps), or null when nothing is there. */
    public synchronized Object getValue(core.DbPath path) {
        Object node = root;
        for (String key : path.segments()) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        if (node instanceof Map) {
            Map<String, Object> map = copy((Map<?, ?>) node);
            return map.isEmpty() ? null : map;
        }
        return node;
    }

    private static boolean prune(Map<String, Object> node, List<String> keys, int depth) {
        if (depth < keys.size() - 1) {
            Object child = node.get(keys.get(depth));
            if (child instanceof Map && prune((Map<String, Object>) child, keys, depth + 1)) {
                node.remove(keys.get(depth));
            }
        }
        return node.isEmpty();
    }

    private static Map<String, Object> copy(Map<?, ?> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Object v = entry.getValue();
            if (v != null) {
                out.put(String.valueOf(entry.getKey()), v instanceof Map ? copy((Map<?, ?>) v) : v);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return url;
    }
}
