package unnamed;

/**
 * Stand-in for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory with defaults:
 * the mask's bits 0 and 2 mean minWidth and minHeight are left at 0 (the only form the callers use).
 */
public final class ConstraintOps {
    private ConstraintOps() {
    }

    public static long adjust(int maxWidth, int maxHeight, int defaultsMask) {
        if (defaultsMask != 5) {
            throw new IllegalArgumentException("unsupported defaults mask " + defaultsMask);
        }
        return ConstraintPacker.create(0, maxWidth, 0, maxHeight);
    }
}
