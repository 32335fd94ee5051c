package f3;

/** Stands for datatransport's TransportContext: a backend name (a), extras (b) and a priority. */
public final class i_2 {
    public final String a;
    public final byte[] b;
    public final c3.c_2 priority;

    public i_2(String backendName, byte[] extras, c3.c_2 priority) {
        this.a = backendName;
        this.b = extras;
        this.priority = priority;
    }

    /** withPriority: the same backend at another priority. */
    public i_2 c(c3.c_2 newPriority) {
        return new i_2(a, b, newPriority);
    }
}
