package a6;

import java.util.Set;

/** Stands for Firebase's LazySet: a = providers queued until b, the set of their values, is made. */
public final class q_2 {
    public final Set<a8.c_2> a;
    public Set<Object> b;

    public q_2(Set<a8.c_2> providers) {
        this.a = providers;
    }
}
