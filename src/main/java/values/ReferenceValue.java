/*
 * Prints the id as @0x followed by eight zero-padded hex digits. For example, id 0x10 gives
 * @0x00000010.
 */
package values;

/** A reference to another resource by id (TYPE_REFERENCE). */
public final class ReferenceValue extends ResValue {
    public final int resourceId;

    public ReferenceValue(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public String toStringValue() {
        return String.format("@0x%08x", resourceId);
    }
}
