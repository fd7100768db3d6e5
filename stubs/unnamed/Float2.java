package unnamed;

/**
 * Stand-in for a packed pair of floats as the overscroll code names it (a Velocity or Offset:
 * x in the high 32 bits, y in the low); subtract is component-wise.
 */
public final class Float2 {
    public final long packed;

    public Float2(long packed) {
        this.packed = packed;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packed);
    }

    public Float2 subtract(Float2 other) {
        return Float2Factory.pack(getX() - other.getX(), getY() - other.getY());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Float2 && ((Float2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
