package unnamed;

/** Stand-in: androidx.compose.ui.unit.Constraints' factory under the name the minimum-lines measure uses (packing in ConstraintPacker). */
public final class SizeFactory {
    private SizeFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintPacker.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints with default arguments: bit 1 of defaults leaves the min width at 0, bit 2 the max
     * width unbounded; the height is always 0 to unbounded (bits 4 and 8).
     */
    public static long packDefault(int minWidth, int maxWidth, int defaults) {
        int minW = (defaults & 1) != 0 ? 0 : minWidth;
        int maxW = (defaults & 2) != 0 ? ConstraintPacker.INFINITY : maxWidth;
        return ConstraintPacker.pack(minW, maxW, 0, ConstraintPacker.INFINITY);
    }
}
