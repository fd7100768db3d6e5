package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.unit ConstraintsKt: b is Constraints(...) with its
 * default mask (bit 1 min width, 2 max width, 4 min height, 8 max height left at 0 / infinity), i
 * is offset(horizontal, vertical).
 */
public final class iq {
    private iq() {
    }

    /** Constraints(minWidth, minHeight) with defaults: an unset maximum is unbounded. */
    public static long b(int minWidth, int minHeight, int mask) {
        int maxInf = ConstraintPacker.INFINITY;
        return ConstraintPacker.create((mask & 1) != 0 ? 0 : minWidth, maxInf,
                (mask & 4) != 0 ? 0 : minHeight, maxInf);
    }

    public static long i(long constraints, int horizontal, int vertical) {
        return ConstraintPacker.offset(constraints, horizontal, vertical);
    }
}
