package unnamed;

import java.util.Random;

/**
 * Stand-in for kotlin.random.AbstractPlatformRandom's base as R8 left it: a kotlin.random.Random
 * whose numbers come from the java.util.Random that getRandom gives (RandomProvider declares it).
 */
public abstract class RandomBase extends kotlin.random.Random {
    public RandomBase(int unused) {
    }

    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        return getRandom().nextInt() >>> (32 - bitCount) & -bitCount >> 31;
    }

    @Override
    public int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getRandom().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getRandom().nextFloat();
    }

    /** Random.Default as the files reach it: the default source (a generator per thread). */
    public static final RandomBase DEFAULT = new RandomSource();

    /** The java.util.Random this source draws from. */
    public Random generator() {
        return getRandom();
    }
}
