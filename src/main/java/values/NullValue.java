/*
 * One shared instance serves every null value, because the value carries no data.
 */
package values;

/** The empty value (TYPE_NULL). */
public final class NullValue extends ResValue {
    public static final NullValue instance = new NullValue();

    private NullValue() {
    }

    @Override
    public String toStringValue() {
        return "";
    }
}
