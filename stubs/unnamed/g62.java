package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.unit.TextUnit (boxed; field a is the packed value).
 * Statics: a = equals, b = unit type, c = value; field b = the unit types.
 */
public final class g62 extends TextUnits {
    public static final h62[] b = {(h62) TYPES[0], (h62) TYPES[1], (h62) TYPES[2]};

    public g62(long packed) {
        super(packed);
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(long packed) {
        return type(packed);
    }

    public static float c(long packed) {
        return value(packed);
    }
}
