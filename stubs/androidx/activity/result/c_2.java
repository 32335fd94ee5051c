package androidx.activity.result;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands for a minified merged builder of Firebase value classes, by kind: 0 a transport context
 * (E backend name, F priority, c extras; k() builds an f3.i_2), 22 a native library's build id
 * (c libraryName, b arch, d buildId; l() builds), 24 a thread (b name, c importance, d frames;
 * n() builds). A build with a required property unset throws, as the AutoValue builders do.
 */
public final class c_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2 E(String backendName) {
        b = backendName;
        return this;
    }

    public c_2 F(Object priority) {
        d = priority;
        return this;
    }

    public f3.i_2 k() {
        require("backendName", b, "priority", d);
        return new f3.i_2((String) b, (byte[]) c, (c3.c_2) d);
    }

    /**
     * This stub returns the properties as an ordered name-to-value map, here and in n(), where the
     * real builders return a built value object.
     */
    public Map<String, Object> l() {
        require("arch", b, "libraryName", c, "buildId", d);
        return fields("arch", b, "libraryName", c, "buildId", d);
    }

    public Map<String, Object> n() {
        require("name", b, "importance", c, "frames", d);
        return fields("name", b, "importance", c, "frames", d);
    }

    private static void require(Object... namesAndValues) {
        String missing = "";
        for (int i = 0; i < namesAndValues.length; i += 2) {
            if (namesAndValues[i + 1] == null) {
                missing += " " + namesAndValues[i];
            }
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    private static Map<String, Object> fields(Object... namesAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            map.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return map;
    }
}
