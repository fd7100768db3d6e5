package unnamed;

/**
 * Stand-in for R8's name of androidx.compose.ui.geometry.Offset when boxed (a value class over a
 * long: x float bits high 32, y low 32), home of its boxed names (PointerEvent). a, packed,
 * packedValue and position are the files' spellings of the value; f/add = plus, c/isSame =
 * equals, h/describe = toString.
 */
public class x21 {
    public final long a;
    public final long packed;
    public final long packedValue;
    public final long position;

    public x21(long value) {
        this.a = value;
        this.packed = value;
        this.packedValue = value;
        this.position = value;
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.plus. */
    public static long f(long first, long second) {
        return pack(x(first) + x(second), y(first) + y(second));
    }

    /** Offset.equals on the packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Offset.toString: "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static String h(long offset) {
        if ((offset & 0x7fffffff7fffffffL) == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x21 && ((x21) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return h(a);
    }
}
