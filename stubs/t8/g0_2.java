package t8;

/** Stands for Firebase Performance's TraceMetric: a named trace and its duration. */
public final class g0_2 {
    public final String name;
    public final long durationUs;

    public g0_2(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }
}
