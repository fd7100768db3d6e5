package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit (home of its names g62, and of sy1's sp helpers):
 * a float value and a unit type packed in one long, the type in bits 32 to 39 and the float's
 * bits in the low half. Unspecified is type 0 with NaN.
 */
public class TextUnits {
    public static final TextUnitType[] TYPES = {new h62(TextUnitType.UNSPECIFIED), new h62(TextUnitType.SP), new h62(TextUnitType.EM)};
    public static final long UNSPECIFIED = pack(TextUnitType.UNSPECIFIED, Float.NaN);

    /** The boxed value. */
    public final long a;

    public TextUnits(long packed) {
        this.a = packed;
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(TextUnitType.SP, value);
    }

    public static long em(float value) {
        return pack(TextUnitType.EM, value);
    }

    public static long type(long packed) {
        return packed & 0xff00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSpecified(long packed) {
        return type(packed) != TextUnitType.UNSPECIFIED;
    }

    public static boolean isSp(long packed) {
        return type(packed) == TextUnitType.SP;
    }

    public static boolean isEm(long packed) {
        return type(packed) == TextUnitType.EM;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    /** Pixels for a specified unit: sp through density and font scale, em relative to fontSizePx. */
    public static float toPx(long packed, float density, float fontScale, float fontSizePx) {
        if (isSp(packed)) {
            return value(packed) * density * fontScale;
        }
        if (isEm(packed)) {
            return value(packed) * fontSizePx;
        }
        return Float.NaN;
    }

    public static String toString(long packed) {
        if (isSp(packed)) {
            return value(packed) + ".sp";
        }
        if (isEm(packed)) {
            return value(packed) + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnits && ((TextUnits) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
