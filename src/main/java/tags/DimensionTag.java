/*
 * Never created: the private constructor leaves null as the only value callers can pass.
 */
package tags;

/** Marker type: picks SimpleValue's dimension constructor. */
public final class DimensionTag {
    private DimensionTag() {
    }
}
