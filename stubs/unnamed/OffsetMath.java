package unnamed;

/** Stand-in for the packed IntOffset arithmetic (androidx.compose.ui.unit.IntOffset plus) the layout files inline. */
public final class OffsetMath {
    private OffsetMath() {
    }

    /** Adds two packed IntOffsets (x high 32 bits, y low 32 bits) component by component. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
