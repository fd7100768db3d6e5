package unnamed;

/**
 * Stand-in for an R8-merged holder of kotlin.ranges.RangesKt.coerceIn and the millisecond clamp
 * of kotlin.time.Duration.
 */
public final class CoreUtils {
    /** kotlin.time's largest duration in milliseconds: Long.MAX_VALUE / 2 - 1. */
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2 - 1;

    private CoreUtils() {
    }

    /** Milliseconds clamped to the range a Duration can hold. */
    public static long coerceMillis(long millis) {
        return coerceIn(millis, -MAX_MILLIS, MAX_MILLIS);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        return value < min ? min : Math.min(value, max);
    }

    /** The child focus target of node that is focused or holds the focus (a depth-first walk of its layout subtree), or null. */
    public static FocusNode findFocusedChild(FocusNode node) {
        if (node.node.layoutNode == null) {
            return null;
        }
        for (LayoutNode layoutNode : node.node.layoutNode.subtree()) {
            for (LifecycleNode candidate : layoutNode.modifierNodes) {
                if (candidate != node && candidate instanceof FocusNode) {
                    FocusStateMode state = ((FocusNode) candidate).focusState();
                    if (state == FocusStateMode.Active || state == FocusStateMode.ActiveParent || state == FocusStateMode.Captured) {
                        return (FocusNode) candidate;
                    }
                }
            }
        }
        return null;
    }
}
