package e8;

/** Stands for a minified Firebase value holder: a = the value it carries. */
public final class b_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }
}
