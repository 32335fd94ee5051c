/*
 * Checks TableReader on resources.arsc data: the string pool of the build's own compiled
 * resources, a hand-laid UTF-16 pool, and a run of typed Res_value entries. Each test positions a
 * little-endian buffer at the data the reader expects, then checks both the values returned and
 * where the buffer is left.
 */
package binary.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.ZipFile;

import org.junit.Test;

import strings.StringTable;
import values.StringPoolChunk;

public class TableReaderTest {

    /** The global (UTF-8) string pool of the build's own resources.arsc. */
    @Test
    public void readsTheBuildsOwnStringPool() throws Exception {
        byte[] arsc;
        // Needs the packaged resources under target, so the build must have produced them before
        // this test runs.
        try (ZipFile apk = new ZipFile("target/resources.ap_");
             InputStream in = apk.getInputStream(apk.getEntry("resources.arsc"))) {
            arsc = in.readAllBytes();
        }
        ByteBuffer buffer = ByteBuffer.wrap(arsc).order(ByteOrder.LITTLE_ENDIAN);
        // Reads the table header's size field at offset 2; skipping that many bytes leaves the
        // buffer at the global string pool chunk.
        buffer.position(buffer.getShort(2)); // past the table header
        int chunkStart = buffer.position();
        assertEquals(1, buffer.getShort()); // RES_STRING_POOL_TYPE
        int headerSize = buffer.getShort();
        long chunkSize = buffer.getInt();
        int count = buffer.getInt();
        buffer.getInt(); // styles
        long flags = buffer.getInt();
        long stringsStart = buffer.getInt();
        // The reader starts at the offsets array right after the pool header, not at the chunk's
        // start.
        buffer.position(chunkStart + headerSize);

        StringTable table = TableReader.readStringTable(buffer,
                new StringPoolChunk(headerSize, chunkSize, count, flags, stringsStart));

        // The reader must consume the whole chunk and leave the buffer exactly at its end.
        assertEquals(chunkStart + chunkSize, buffer.position());
        assertEquals(count, table.strings.length);
        assertTrue(Arrays.asList(table.strings).contains("Device Info"));
        assertTrue(Arrays.asList(table.strings).contains("res/anim/abc_fade_in.xml"));
    }

    /** A UTF-16 pool as the format lays it out: offsets, then length-prefixed, NUL-ended strings. */
    @Test
    public void readsUtf16PoolWithSharedOffsets() {
        ByteBuffer buffer = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Offsets are relative to the strings' start; "hi" takes 2 + 4 + 2 = 8 bytes, so the third
        // offset is 8.
        buffer.putInt(0).putInt(0).putInt(8); // offsets: strings 0 and 1 share one entry
        buffer.putShort((short) 2).put("hi".getBytes(StandardCharsets.UTF_16LE)).putShort((short) 0);
        buffer.putShort((short) 3).put("día".getBytes(StandardCharsets.UTF_16LE)).putShort((short) 0);
        buffer.position(0);

        // Header of 28 bytes, strings 12 bytes after the offsets' start, chunk 28 + 48 bytes.
        StringTable table = TableReader.readStringTable(buffer, new StringPoolChunk(28, 76, 3, 0, 40));

        // Position 0 stands for the end of the pool header, so the expected end is 76 - 28 = 48,
        // past the 30 bytes written; flags 0 leaves the UTF-8 flag clear, so the strings are read
        // as UTF-16.
        assertArrayEquals(new String[]{"hi", "hi", "día"}, table.strings);
        assertEquals(48, buffer.position());
    }

    /**
     * Res_value entries (size, reserved, type, data) of each kind the reader tells apart. The null
     * type is read without its data word, so it comes last.
     */
    @Test
    public void readsValuesByTypeTag() {
        StringTable table = new StringTable(1);
        table.strings[0] = "hello";
        // Type 5 packs mantissa 16, radix 0 and unit 1, giving 16.0dip; type 6 packs mantissa 50
        // with radix 1, so 50 / 128 = 0.390625, shown times 100 with unit 1 as 39.0625%p; type 29
        // drops the top byte, so 0xff00ff00 prints as #00ff00.
        int[][] values = {{1, 0x7f010002}, {3, 0}, {5, (16 << 8) | 1}, {6, (50 << 8) | 0x10 | 1},
                {16, -7}, {17, 255}, {18, -1}, {28, 0x80ff0000}, {29, 0xff00ff00}, {2, 9}, {0, 0}};
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 8).order(ByteOrder.LITTLE_ENDIAN);
        for (int[] value : values) {
            // Each entry is a size of 8, a zero reserved byte, the type tag and a 32-bit data
            // word.
            buffer.putShort((short) 8).put((byte) 0).put((byte) value[0]).putInt(value[1]);
        }
        buffer.position(0);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            // Each call reads one entry from the current position, so the entries come back in the
            // order they were written.
            texts.append(TableReader.readConstant(buffer, table)).append('|');
        }
        // Type 2 prints in the generic tag-and-hex form, and the null entry yields an empty
        // string.
        assertEquals("@0x7f010002|hello|16.0dip|39.0625%p|-7|0xff|true|#80ff0000|#00ff00|{type 0x02: 0x00000009}||",
                texts.toString());
    }
}
