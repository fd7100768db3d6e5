package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints' companion as the text layout uses it: packed
 * constraints from four bounds, and the failure for a size the packing cannot hold.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintPacker.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static void reportInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
