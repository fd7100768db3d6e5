package unnamed;

/**
 * Stand-in for the outlined steps of a Kotlin data class hashCode (R8 outlines): each adds one
 * field's hash to the running hash and multiplies by 31.
 */
public final class HashParts {
    private HashParts() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int addString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (list.hashCode() + hash) * multiplier. */
    public static int addList(Object list, int hash, int multiplier) {
        return (list.hashCode() + hash) * multiplier;
    }
}
