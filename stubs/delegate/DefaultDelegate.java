package delegate;

import java.util.concurrent.ThreadLocalRandom;

/** Stands for kotlin's FallbackThreadLocalRandom: random bits from ThreadLocalRandom. */
public final class DefaultDelegate extends Delegate {
    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of a random int, as kotlin's takeUpperBits.
        return (ThreadLocalRandom.current().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }
}
