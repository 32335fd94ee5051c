package f3;

import java.util.HashMap;
import java.util.Map;

/** Stands for datatransport's EventInternal: a named event with its metadata. */
public final class h_2 {
    public final String name;
    public final Map<String, String> metadata = new HashMap<>();

    public h_2(String name) {
        this.name = name;
    }
}
