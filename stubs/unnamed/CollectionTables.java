package unnamed;

/** Stand-in for androidx.collection's shared empty arrays (EmptyLongArray). */
public final class CollectionTables {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];

    private CollectionTables() {
    }
}
