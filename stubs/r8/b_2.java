package r8;

/** Stands for Firebase Performance's PendingPerfEvent: a = the event, b = its process state. */
public final class b_2 {
    public final Object a;
    public final t8.i_2 b;

    public b_2(Object event, t8.i_2 state) {
        this.a = event;
        this.b = state;
    }
}
