package core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the database Path: segments split on '/'. EMPTY is the root; child(path) appends.
 */
public final class DbPath {
    public static final DbPath EMPTY = new DbPath("");

    private final List<String> keys;

    public DbPath(String path) {
        List<String> list = new ArrayList<>();
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                list.add(key);
            }
        }
        this.keys = Collections.unmodifiableList(list);
    }

    private DbPath(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public DbPath child(DbPath other) {
        List<String> list = new ArrayList<>(keys);
        list.addAll(other.keys);
        return new DbPath(list);
    }

    public List<String> segments() {
        return keys;
    }

    public String getBack() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    @Override
    public String toString() {
        // No leading slash, and the root prints empty, whereas the SDK's Path prints "/a/b", and
        // "/" for the root.
        return String.join("/", keys);
    }
}
