package unnamed;

/** Stand-in for androidx.collection's shared empty long array. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
