package a6;

/**
 * Stands for Firebase's OptionalProvider: a = the deferred handler still waiting, b = the
 * delegate provider, d = the EMPTY marker b holds until a provider is set.
 */
public final class s implements a8.c_2 {
    public static final a8.c_2 d = () -> null;
    public a8.a_2 a;
    public a8.c_2 b;

    public s(a8.a_2 handler) {
        this.a = handler;
        this.b = d;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
