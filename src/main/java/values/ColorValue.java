/*
 * Formats a colour value as zero-padded lowercase hex, with the width taken from length.
 */
package values;

/** A colour: 8 hex digits (#aarrggbb) or 6 (#rrggbb), as the length says. */
public final class ColorValue extends ResValue {
    public final int color;
    public final int length;

    public ColorValue(int color, int length) {
        this.color = color;
        this.length = length;
    }

    @Override
    public String toStringValue() {
        // Masking into a long keeps a negative int from printing a sign. Length 6 drops the alpha
        // byte: 0xff00ff00 with length 6 gives #00ff00, and with length 8 it gives #ff00ff00.
        long digits = length >= 8 ? color & 0xffffffffL : color & 0xffffffL;
        return String.format("#%0" + length + "x", digits);
    }
}
