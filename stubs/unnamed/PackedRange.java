package unnamed;

/** Stand-in for Compose's packInts as used by TextRange: start in the high 32 bits, end in the low. */
public final class PackedRange {
    private PackedRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
