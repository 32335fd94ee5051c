/*
 * Wraps a private copy of a byte array, detached from the caller's array.
 */
package app.arrays;

import java.util.Arrays;

import model.ValueHolder;

public final class ByteArrayHolder extends ValueHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] values) {
        bytes = Arrays.copyOf(values, values.length);
    }
}
