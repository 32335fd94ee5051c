package app.arrays;

import model.ValueHolder;

public final class ByteArrayHolder extends ValueHolder {
    /**
     * Final fixes only the reference; elements of the array stay writable.
     */
    public final byte[] bytes;

    public ByteArrayHolder(byte[] values) {
        bytes = ia.g_2.c(values);
    }
}
