package unnamed;

/**
 * Stand-in: the readers of androidx.compose.ui.unit.Constraints under the minimum-lines measure's
 * names: the leading and trailing axis are the min and max width, min and max axis the min and
 * max height (decoding in ConstraintsMath).
 */
public final class SizeBits {
    private SizeBits() {
    }

    public static int leadingAxis(long constraints) {
        return ConstraintsMath.minWidth(constraints);
    }

    public static int trailingAxis(long constraints) {
        return ConstraintsMath.maxWidth(constraints);
    }

    public static int minAxis(long constraints) {
        return ConstraintsMath.minHeight(constraints);
    }

    public static int maxAxis(long constraints) {
        return ConstraintsMath.maxHeight(constraints);
    }
}
