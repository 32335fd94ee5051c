/*
 * Checks that ByteArrayHolder and ShortArrayHolder copy the arrays they are given. After the test
 * changes its own arrays, the holders still hold the original values.
 */
package app.arrays;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class HelpersArraysTest {

    /** Both holders keep their own copy: later edits of the caller's array don't show. */
    @Test
    public void holdersCopyTheirArrays() {
        byte[] bytes = {1, 2, 3};
        short[] shorts = {300, -4};
        ByteArrayHolder byteHolder = new ByteArrayHolder(bytes);
        ShortArrayHolder shortHolder = new ShortArrayHolder(shorts);
        // The first elements change to 9 after construction, so a holder that shared the caller's
        // array would now read 9.
        bytes[0] = 9;
        shorts[0] = 9;

        assertArrayEquals(new byte[]{1, 2, 3}, byteHolder.bytes);
        assertArrayEquals(new short[]{300, -4}, shortHolder.shorts);
    }
}
