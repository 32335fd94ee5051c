package x6;

/**
 * Stand-in (minified, origin unknown: a holder a crash-reporting library hands to its
 * uncaught-exception handler, CrashHandler's other kind): field b is the handler, an x6.d_2.
 */
public final class c_2 {
    public final Object b;

    public c_2(Object handler) {
        this.b = handler;
    }
}
