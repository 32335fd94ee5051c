/*
 * Looks up a string of the global pool in the shared StringTable only when it is printed.
 */
package values;

import strings.StringTable;

/** A string of the table's global pool, by index (TYPE_STRING). */
public final class StringValue extends ResValue {
    public final int index;
    public final StringTable table;

    public StringValue(int index, StringTable table) {
        this.index = index;
        this.table = table;
    }

    @Override
    public String toStringValue() {
        // An index past the end of the table yields null instead of throwing; a slot that has not
        // been decoded also reads as null.
        return index < table.strings.length ? table.strings[index] : null;
    }
}
