/*
 * Prints the type as two hex digits and the data as eight. For example, type 0x10 with data 255
 * gives {type 0x10: 0x000000ff}.
 */
package values;

/** A value of a type the parser does not decode: its type tag and data word. */
public final class RawValue extends ResValue {
    public final int data;
    public final short type;

    public RawValue(int data, short type) {
        this.data = data;
        this.type = type;
    }

    @Override
    public String toStringValue() {
        return String.format("{type 0x%02x: 0x%08x}", type, data);
    }
}
