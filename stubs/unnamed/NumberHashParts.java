package unnamed;

/**
 * Stand-in for the outlined steps of a Kotlin data class hashCode for number fields (R8
 * outlines): (field hash + hash) * multiplier.
 */
public final class NumberHashParts {
    private NumberHashParts() {
    }

    public static int addFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    public static int addLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
