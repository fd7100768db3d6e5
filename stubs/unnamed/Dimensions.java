package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Size boxed, under the name the overscroll code gives
 * it: packed floats (width high 32 bits, height low). Zero when either side is zero.
 */
public final class Dimensions {
    public final long packed;

    public Dimensions(long packed) {
        this.packed = packed;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) packed);
    }

    public boolean isZero() {
        return getWidth() == 0.0f || getHeight() == 0.0f;
    }

    /** The centre as an offset. */
    public Float2 getCenter() {
        return Float2Factory.pack(getWidth() / 2.0f, getHeight() / 2.0f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimensions && ((Dimensions) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
