package r8;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Firebase Performance's TransportManager, in memory: d(metric, state) = log a trace,
 * e(event, state) = log a pending event; each logged as "what state".
 */
public final class f_2 {
    public final List<String> logged = new ArrayList<>();

    public synchronized void d(t8.g0_2 metric, t8.i_2 state) {
        logged.add("trace " + metric.name + " " + state);
    }

    /**
     * Records at once on the caller's thread; the library hands each log to its own executor.
     */
    public synchronized void e(Object event, t8.i_2 state) {
        logged.add(event + " " + state);
    }
}
