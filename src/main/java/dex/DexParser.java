/*
 * Wraps apk-parser's dex parsing: the constructor parses the given classes.dex buffer at once and
 * keeps its class list as a DexFileData.
 */
package dex;

import dexfile.DexFileData;

import java.nio.ByteBuffer;

/**
 * Bundled dex reader, handed on to net.dongliu apk-parser's DexParser: the classes.dex bytes
 * given are parsed at once into dexFile. Throws (unchecked) when there are no bytes or they are
 * not a dex file.
 */
public final class DexParser {
    public final DexFileData dexFile;

    public DexParser(ByteBuffer dexBytes) {
        if (dexBytes == null) {
            throw new IllegalArgumentException("No classes.dex found in this app");
        }
        // duplicate() gives the parser its own position and limit, so the caller's buffer position
        // stays where it was.
        this.dexFile = new DexFileData(
                new net.dongliu.apk.parser.parser.DexParser(dexBytes.duplicate()).parse());
    }
}
