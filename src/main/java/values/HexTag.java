/*
 * Never created: the private constructor leaves null as the only value callers can pass.
 */
package values;

/** Marker type: picks SimpleValue's hexadecimal constructor. */
public final class HexTag {
    private HexTag() {
    }
}
