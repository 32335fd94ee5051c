package app.home;

/** Stands for the concurrent-futures Completer: b = the future it completes, q(e) = setException. */
public final class i1 {
    public final Object b;

    public i1(q.h_2 future) {
        this.b = future;
    }

    public boolean q(Exception error) {
        return ((q.h_2) b).fail(error);
    }
}
