package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.Constraints' factory (createConstraints / Constraints.fixed):
 * packs min and max width and height into one long in Compose's layout, the one ConstraintsMath
 * reads: the low two bits pick the width/height split of 31 bits (13/18, 15/16, 16/15, 18/13), mins
 * from bit 2, maxes from bit 33, a max stored as max + 1 and Integer.MAX_VALUE (unbounded) as 0.
 */
public final class ConstraintPacker {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintPacker() {
    }

    private static int bitsFor(int size) {
        if (size < (1 << 13) - 1) {
            return 13;
        }
        if (size < (1 << 15) - 1) {
            return 15;
        }
        if (size < (1 << 16) - 1) {
            return 16;
        }
        if (size < (1 << 18) - 1) {
            return 18;
        }
        return 255;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth && maxHeight >= minHeight && minWidth >= 0 && minHeight >= 0)) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + "), maxHeight("
                    + maxHeight + ") must be >= than minHeight(" + minHeight + ") and both must be >= 0");
        }
        int widthVal = maxWidth == INFINITY ? minWidth : maxWidth;
        int heightVal = maxHeight == INFINITY ? minHeight : maxHeight;
        int widthBits = bitsFor(widthVal);
        int heightBits = bitsFor(heightVal);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthVal + " and height of " + heightVal + " in Constraints");
        }
        long index = widthBits == 13 ? 0 : widthBits == 15 ? 1 : widthBits == 16 ? 2 : 3;
        long maxW = maxWidth == INFINITY ? 0 : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0 : maxHeight + 1L;
        return index | ((long) minWidth << 2) | ((long) minHeight << (2 + widthBits))
                | (maxW << 33) | (maxH << (33 + widthBits));
    }

    /** The same packing as pack (Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints.fixed(width, height). */
    public static long fixed(int width, int height) {
        return pack(width, width, height, height);
    }

    /** Constraints.fixedWidth / fixedHeight spelled as one: fixed on one side, 0..unbounded on the other. */
    public static long fixedWidth(int width) {
        return pack(width, width, 0, INFINITY);
    }

    public static long fixedHeight(int height) {
        return pack(0, INFINITY, height, height);
    }

    /** Constraints.offset(horizontal, vertical): shrinks (or grows) every bound, never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int minW = Math.max(0, ConstraintsMath.minWidth(constraints) + horizontal);
        int maxW = addMax(ConstraintsMath.maxWidth(constraints), horizontal);
        int minH = Math.max(0, ConstraintsMath.minHeight(constraints) + vertical);
        int maxH = addMax(ConstraintsMath.maxHeight(constraints), vertical);
        return pack(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH));
    }

    private static int addMax(int max, int value) {
        return max == INFINITY ? INFINITY : Math.max(0, max + value);
    }

    /** Constraints.constrain(otherConstraints): other's bounds clamped into these. */
    public static long constrain(long constraints, long other) {
        int minW = ConstraintsMath.minWidth(constraints);
        int maxW = ConstraintsMath.maxWidth(constraints);
        int minH = ConstraintsMath.minHeight(constraints);
        int maxH = ConstraintsMath.maxHeight(constraints);
        return pack(clamp(ConstraintsMath.minWidth(other), minW, maxW), clamp(ConstraintsMath.maxWidth(other), minW, maxW),
                clamp(ConstraintsMath.minHeight(other), minH, maxH), clamp(ConstraintsMath.maxHeight(other), minH, maxH));
    }

    /** Constraints.constrainWidth / constrainHeight. */
    public static int constrainWidth(long constraints, int width) {
        return clamp(width, ConstraintsMath.minWidth(constraints), ConstraintsMath.maxWidth(constraints));
    }

    public static int constrainHeight(long constraints, int height) {
        return clamp(height, ConstraintsMath.minHeight(constraints), ConstraintsMath.maxHeight(constraints));
    }

    private static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
