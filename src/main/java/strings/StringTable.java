/*
 * Fixed-size array in which every slot is null until something decodes the pool into it.
 */
package strings;

/** The decoded strings of one string pool, by index. */
public final class StringTable {
    public final String[] strings;

    public StringTable(int size) {
        this.strings = new String[size];
    }
}
