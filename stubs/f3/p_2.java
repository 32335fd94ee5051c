package f3;

/** Stands for datatransport's TransportImpl: a = its transport context. */
public final class p_2 {
    public final i_2 a;

    public p_2(i_2 context) {
        this.a = context;
    }
}
