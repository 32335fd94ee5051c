/*
 * Base of all the value types; toString forwards to toStringValue, so a value can be printed
 * directly.
 */
package values;

/** One decoded Res_value of a resource table; toString() gives its text as aapt prints it. */
public abstract class ResValue {
    public abstract String toStringValue();

    @Override
    public String toString() {
        return toStringValue();
    }
}
