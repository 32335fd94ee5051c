/*
 * Immutable pair of a string's index in the pool and the offset of its data; the offset is a long.
 */
package pool;

/** A string of a pool: its index in the pool and the absolute buffer offset of its data. */
public final class StringOffset {
    public final int index;
    public final long offset;

    public StringOffset(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
