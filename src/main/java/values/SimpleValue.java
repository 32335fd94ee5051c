/*
 * Decodes simple resource values through the platform. Each public constructor fixes a TypedValue
 * type for the data, and toStringValue passes that type and the data to TypedValue.coerceToString.
 */
package values;

import android.util.TypedValue;

import tags.DimensionTag;

/**
 * A value held in its data word: the constructor overload chosen by the (null) marker argument
 * gives the type, decoded as the platform does (TypedValue.coerceToString).
 */
public final class SimpleValue extends ResValue {
    public final int data;
    public final int type;

    public SimpleValue(int data, DimensionTag dimension) {
        this(data, TypedValue.TYPE_DIMENSION);
    }

    public SimpleValue(int data, FractionTag fraction) {
        this(data, TypedValue.TYPE_FRACTION);
    }

    /**
     * Any argument not statically typed as DimensionTag, FractionTag or HexTag lands here and is
     * read as a decimal integer. A bare null literal matches the three tag overloads equally, so
     * it does not compile.
     */
    public SimpleValue(int data, Object decimal) {
        this(data, TypedValue.TYPE_INT_DEC);
    }

    public SimpleValue(int data, HexTag hex) {
        this(data, TypedValue.TYPE_INT_HEX);
    }

    /** A boolean. */
    public SimpleValue(int data) {
        // coerceToString prints "true" for any non-zero data and "false" for 0.
        this(data, TypedValue.TYPE_INT_BOOLEAN);
    }

    private SimpleValue(int data, int type) {
        this.data = data;
        this.type = type;
    }

    @Override
    public String toStringValue() {
        return TypedValue.coerceToString(type, data);
    }
}
