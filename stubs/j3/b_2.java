package j3;

import java.util.logging.Logger;

/**
 * Stands for datatransport's DefaultScheduler: c = backend registry, d = event store,
 * e = synchronization guard (the same store), static f = its logger.
 */
public final class b_2 {
    public static final Logger f = Logger.getLogger("DefaultScheduler");
    public final g3.BackendRegistry c;
    public final l3.k_2 d;
    public final m3.c_2 e;

    public b_2(g3.BackendRegistry registry, l3.k_2 store) {
        this.c = registry;
        this.d = store;
        this.e = store;
    }
}
