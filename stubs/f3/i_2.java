package f3;

/** Stands for datatransport's TransportContext: a backend name (a) and a priority. */
public final class i_2 {
    public final String a;
    public final c3.c_2 priority;

    public i_2(String backendName, c3.c_2 priority) {
        this.a = backendName;
        this.priority = priority;
    }

    /** withPriority: the same backend at another priority. */
    public i_2 c(c3.c_2 newPriority) {
        return new i_2(a, newPriority);
    }
}
