/*
 * Static ByteBuffer helpers whose reads move the buffer position, so the order of calls matters.
 */
package bytes;

import java.nio.ByteBuffer;

/** Buffer helpers of the bundled resource-table parser. */
public final class BufferUtils {
    private BufferUtils() {
    }

    /** Reads a 32-bit value in the buffer's byte order as an unsigned number. */
    public static long readUnsignedInt(ByteBuffer buffer) {
        // Masking with 0xffffffffL stops sign extension: bytes FF FF FF FF read as 4294967295
        // rather than -1.
        return buffer.getInt() & 0xffffffffL;
    }

    /** Moves the buffer to an absolute position. */
    public static void seek(ByteBuffer buffer, long position) {
        buffer.position((int) position);
    }
}
