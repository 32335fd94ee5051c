package p6;

/**
 * Stand-in for DataSnapshot: the value read at a reference (null when nothing is there). Maps
 * come back as copies.
 */
public final class a_2 {
    private final d_2 reference;
    private final Object value;

    public a_2(d_2 reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return reference.getKey();
    }
}
