/*
 * Packs two floats into one long, with x's raw bits in the high 32 bits and y's in the low 32
 * bits. Static helpers pack, unpack, add, subtract and scale values component by component. An
 * instance wraps one packed long, and two instances are equal when their raw bits match.
 */
package unnamed;

public final class PackedVelocity {
    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    // Bit 1 of the mask keeps the packed x, bit 2 keeps the packed y; otherwise the given values are used.
    public static long pack(long value, float newX, float newY, int mask) {
        float x = (mask & 1) != 0 ? unpackX(value) : newX;
        float y = (mask & 2) != 0 ? unpackY(value) : newY;
        // Masking y's bits to the low 32 stops sign extension from overwriting x. Example: y = -1f
        // has raw bits 0xBF800000, which without the mask would fill the whole high half with
        // ones.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    public static final float unpackX(long value) {
        // The cast to int keeps only the low 32 bits of the shifted value, so the sign bits
        // brought in by the shift are discarded.
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float unpackY(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static final long subtract(long value, long other) {
        float unpackX = unpackX(value) - unpackX(other);
        float unpackY = unpackY(value) - unpackY(other);
        // Each component follows ordinary float arithmetic, so NaN and infinities pass through.
        // Example: add((1,2),(3,4)) gives (4,6).
        return (Float.floatToRawIntBits(unpackY) & 4294967295L) | ((long) Float.floatToRawIntBits(unpackX) << 32);
    }

    public static final long add(long value, long other) {
        float unpackX = unpackX(value) + unpackX(other);
        float unpackY = unpackY(value) + unpackY(other);
        return (Float.floatToRawIntBits(unpackY) & 4294967295L) | ((long) Float.floatToRawIntBits(unpackX) << 32);
    }

    public static final long scale(float factor, long value) {
        float unpackX = unpackX(value) * factor;
        float unpackY = unpackY(value) * factor;
        // Scales both components by the same factor. Example: scale(2, (1.5,-3)) gives (3,-6).
        return (Float.floatToRawIntBits(unpackY) & 4294967295L) | ((long) Float.floatToRawIntBits(unpackX) << 32);
    }

    public static String format(long value) {
        return "(" + unpackX(value) + ", " + unpackY(value) + ") px/sec";
    }

    public boolean equals(Object obj) {
        // Compares raw bits, so 0f and -0f differ, while two NaNs with the same bits compare
        // equal.
        return (obj instanceof PackedVelocity) && this.packed == ((PackedVelocity) obj).packed;
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public String toString() {
        long value = this.packed;
        return "(" + unpackX(value) + ", " + unpackY(value) + ") px/sec";
    }

    /** The x component (the high 32 bits). */
    public static float x(long value) {
        return unpackX(value);
    }

    /** The y component (the low 32 bits). */
    public static float y(long value) {
        return unpackY(value);
    }
}
