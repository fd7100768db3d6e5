package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset in its boxed form (the packed value: x float
 * bits high, y low), merged with its helpers on the packed value: copy, minus/subtract, add.
 */
public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }

    public long getPackedValue() {
        return packed;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.copy(y = y) with its default mask: bit 1 keeps the x, bit 2 keeps the y of the offset. */
    public static long copy(long offset, float y, int mask) {
        float newY = (mask & 2) != 0 ? y(offset) : y;
        return CanvasScope.packFloats(x(offset), newY);
    }

    public static long minus(long first, long second) {
        return Offsets.minus(first, second);
    }

    public static long subtract(long first, long second) {
        return minus(first, second);
    }

    public static long add(long first, long second) {
        return CanvasScope.packFloats(x(first) + x(second), y(first) + y(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return Offsets.describe(packed);
    }
}
