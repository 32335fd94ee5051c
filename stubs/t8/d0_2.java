package t8;

/** Stands for Firebase Performance's TraceMetric.Builder: g() builds the metric. */
public final class d0_2 extends com.google.protobuf.x_2 {
    private final String name;
    private final long durationUs;

    public d0_2(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }

    @Override
    public Object g() {
        return new g0_2(name, durationUs);
    }
}
