package l3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for datatransport's SQLiteEventStore, in memory: it is both the event store (persist)
 * and the synchronization guard whose I(section) = runCriticalSection runs a section under its lock.
 */
public final class k_2 implements m3.c_2 {
    public final List<f3.h_2> events = new ArrayList<>();

    public synchronized void persist(f3.i_2 context, f3.h_2 event) {
        events.add(event);
    }

    /**
     * Runs under this object's monitor; the library runs the section in a database transaction.
     */
    public synchronized Object I(j3.a_2 section) {
        return section.execute();
    }
}
