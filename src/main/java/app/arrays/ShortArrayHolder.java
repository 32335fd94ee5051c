/*
 * Holds a clone of the given short array, detached from the caller's.
 */
package app.arrays;

import model.ValueHolder;

public final class ShortArrayHolder extends ValueHolder {
    public final short[] shorts;

    public ShortArrayHolder(short[] values) {
        shorts = values.clone();
    }
}
