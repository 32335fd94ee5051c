package ia;

import java.util.Arrays;

/** Stands for kotlin's ArraysKt under a minified name: c(array) = copyOf(array). */
public final class g_2 {
    private g_2() {
    }

    public static byte[] c(byte[] values) {
        return Arrays.copyOf(values, values.length);
    }
}
