package unnamed;

/** Stand-in for R8's outlined hash step of a Kotlin data class hashCode for an int field: (hash + value) * multiplier. */
public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
