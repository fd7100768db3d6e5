package unnamed;

/** Stand-in for androidx.collection's shared empty array constants (EmptyLongArray). */
public final class GroupTables {
    public static final long[] empty = new long[0];

    private GroupTables() {
    }
}
