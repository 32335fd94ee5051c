/*
 * Plain holder of the pool header fields. stringsStart is counted from the chunk start, so the
 * absolute data position is the chunk start plus stringsStart.
 */
package values;

/**
 * The header of a string pool chunk (ResStringPool_header): header and chunk sizes, string count,
 * flags (0x100 = UTF-8) and where the string data starts, counted from the chunk start.
 */
public final class StringPoolChunk {
    public final int headerSize;
    public final long chunkSize;
    public final int stringCount;
    /**
     * Flags are kept as they were read; bit 0x100 chooses UTF-8 decoding, and without it the
     * strings are UTF-16.
     */
    public final long flags;
    public final long stringsStart;

    public StringPoolChunk(int headerSize, long chunkSize, int stringCount, long flags, long stringsStart) {
        this.headerSize = headerSize;
        this.chunkSize = chunkSize;
        this.stringCount = stringCount;
        this.flags = flags;
        this.stringsStart = stringsStart;
    }
}
