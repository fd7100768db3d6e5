package unnamed;

/**
 * Stand-in for an R8 merged holder; here only its compose-runtime members, the outlined composite
 * key hash update of a node group followed by the node check (see x2.s). Its other members come
 * with their clusters.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object check) {
        x2.s(hash, composer, setter, sameComposer, check);
    }

    public static void setHashAndCheck(int hash, Composer composer, Object setter, Composer sameComposer, Object check) {
        x2.s(hash, composer, setter, sameComposer, check);
    }

    /** A data class's hash step for a long field: (acc + hash of value) * multiplier. */
    public static int hashLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** A string resource read in its own replace group (key); the group closes with end(flag). */
    public static String groupedText(Composer composer, int key, String english, Composer sameComposer, boolean flag) {
        composer.startReplaceGroup(key);
        String text = StringResources.resolve(english, sameComposer);
        composer.endGroup(flag);
        return text;
    }
}
