package g3;

import java.util.HashMap;
import java.util.Map;

/** Stands for datatransport's BackendRegistry: a(name) = get(backendName), null when none. */
public final class BackendRegistry {
    private final Map<String, h_2> backends = new HashMap<>();

    public BackendRegistry register(String name, h_2 backend) {
        backends.put(name, backend);
        return this;
    }

    public h_2 a(String name) {
        return backends.get(name);
    }
}
