/*
 * Decodes parts of a binary resource table from a ByteBuffer and moves the buffer's position as it
 * goes. readConstant turns one typed value entry into a ResValue subclass chosen by its tag byte.
 * readStringTable reads a string pool chunk body: an array of offsets, then the strings they point
 * to, decoded as UTF-8 or UTF-16. It stores each string by its index in a StringTable and leaves
 * the buffer at the end of the chunk.
 */
package binary.io;

import bytes.BufferUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import pool.StringOffset;

import strings.StringTable;

import tags.DimensionTag;

import values.ColorValue;
import values.FractionTag;
import values.HexTag;
import values.NullValue;
import values.RawValue;
import values.ReferenceValue;
import values.ResValue;
import values.SimpleValue;
import values.StringPoolChunk;
import values.StringValue;

public abstract class TableReader {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    // Reads one typed value; the type tag byte selects the value class.
    public static ResValue readConstant(ByteBuffer byteBuffer, StringTable stringTable) {
        // Skips a short and a byte that are not used, so the buffer must start at the beginning of
        // the value entry.
        byteBuffer.getShort();
        byteBuffer.get();
        // Masking makes the tag unsigned, in the range 0 to 255.
        short tag = (short) (byteBuffer.get() & 255);
        switch (tag) {
            // Tag 0 returns without reading the four data bytes that every other tag consumes.
            case (short) 0:
                return NullValue.instance;
            case (short) 1:
                return new ReferenceValue(byteBuffer.getInt());
            case (short) 3: {
                int identifier = byteBuffer.getInt();
                // A negative string index gives null instead of a StringValue.
                return (identifier < 0) ? null : new StringValue(identifier, stringTable);
            }
            case (short) 5: {
                int identifier = byteBuffer.getInt();
                return new SimpleValue(identifier, (DimensionTag) null);
            }
            case (short) 6: {
                int identifier = byteBuffer.getInt();
                return new SimpleValue(identifier, (FractionTag) null);
            }
            case (short) 16: {
                int identifier = byteBuffer.getInt();
                return new SimpleValue(identifier, (Object) null);
            }
            case (short) 17: {
                int identifier = byteBuffer.getInt();
                return new SimpleValue(identifier, (HexTag) null);
            }
            case (short) 18: {
                int identifier = byteBuffer.getInt();
                return new SimpleValue(identifier);
            }
            case (short) 28:
            case (short) 30: {
                int identifier = byteBuffer.getInt();
                return new ColorValue(identifier, 8);
            }
            case (short) 29:
            case (short) 31: {
                int identifier = byteBuffer.getInt();
                return new ColorValue(identifier, 6);
            }
            // Any tag not listed keeps its raw data word together with the tag.
            default: {
                int identifier = byteBuffer.getInt();
                return new RawValue(identifier, tag);
            }
        }
    }

    public static StringTable readStringTable(ByteBuffer byteBuffer, StringPoolChunk stringPoolChunk) {
        long position = byteBuffer.position();
        int[] entries = new int[stringPoolChunk.stringCount];
        if (entries.length > 0) {
            for (int entryIndex = 0; entryIndex < entries.length; ++entryIndex) {
                entries[entryIndex] = (int) BufferUtils.readUnsignedInt(byteBuffer);
            }
        }
        // Bit 0x100 of the flags selects UTF-8. Without it, strings are read as UTF-16.
        boolean isUtf8 = (0x100L & stringPoolChunk.flags) != 0L;
        // The buffer must sit just past the chunk header when the method is called. For example,
        // with headerSize 28, stringsStart 40 and 3 strings, the data begins 12 bytes on, right
        // after the three 4-byte offsets.
        long stringPoolOffset = position + (long) stringPoolChunk.stringsStart - (long) stringPoolChunk.headerSize;
        BufferUtils.seek(byteBuffer, stringPoolOffset);
        StringOffset orderedStrings[] = new StringOffset[entries.length];
        for (int e = 0; e < orderedStrings.length; e++) {
            orderedStrings[e] = new StringOffset(e, (((long) entries[e]) & 0xffffffffL) + stringPoolOffset);
        }
        StringTable stringTable = new StringTable(entries.length);
        // -1 can never equal a real offset, so the first entry is always decoded.
        long stringStart = -1;
        String strs[] = (String[]) stringTable.strings;
        String lastStr = null;
        for (int e = 0; e < orderedStrings.length; e++) {
            StringOffset orderedStr = orderedStrings[e];
            // Entries are handled in index order, so only adjacent entries with the same offset
            // share the string that was already decoded.
            if (orderedStr.offset != stringStart) {
                BufferUtils.seek(byteBuffer, orderedStr.offset);
                if (isUtf8) {
                    // UTF-16 length first, then UTF-8 byte length, each one or two bytes
                    short len = (short) (byteBuffer.get() & 0xff);
                    // The first length is the UTF-16 count, which is not needed. When its high bit
                    // is set, it takes a second byte that is skipped as well.
                    if ((len & 0x80) != 0) {
                        byteBuffer.get();
                    }

                    // Byte length: with the high bit set, two bytes form a 15-bit value. For
                    // example, 0x81 0x2C gives (1 << 8) + 0x2C = 300.
                    len = (short) (byteBuffer.get() & 0xff);
                    if ((len & 0x80) != 0) {
                        len = (short) (((len & 0x7f) << 8) + (byteBuffer.get() & 0xff));
                    }

                    byte[] stringBytes = new byte[len];
                    byteBuffer.get(stringBytes);
                    lastStr = new String(stringBytes, utf8);
                    // Steps over the zero byte that ends each UTF-8 string.
                    byteBuffer.get();
                } else {
                    // The length is in 16-bit units. With bit 0x8000 set, a second short extends
                    // it to 31 bits, so 0x8001 followed by 0x0000 gives 65536.
                    int len = byteBuffer.getShort() & 0xffff;
                    if ((len & 0x8000) != 0) {
                        len = len & 32767;
                        len = len << 16 | byteBuffer.getShort() & 0xffff;
                    }
                    StringBuilder builder = new StringBuilder(len);
                    for (int l = 0; l < len; l++) {
                        // getChar and getShort follow the buffer's byte order, so the caller must
                        // set that order to match the data.
                        builder.append(byteBuffer.getChar());
                    }

                    lastStr = builder.toString();
                    // Steps over the 16-bit zero that ends each UTF-16 string.
                    byteBuffer.getShort();
                }

                strs[orderedStr.index] = lastStr;
                stringStart = orderedStrings[e].offset;
            } else {
                // A repeated offset reuses lastStr without seeking or reading.
                strs[orderedStr.index] = lastStr;
            }

        }
        // Moves the buffer to position - headerSize + chunkSize, the end of the chunk, whatever
        // the last string read left behind.
        BufferUtils.seek(byteBuffer, position + ((long) stringPoolChunk.chunkSize - stringPoolChunk.headerSize));
        return stringTable;
    }
}
