package unnamed;

/** Stand-in for the size of a one-line default text a field measures when it is empty. */
public final class SizeUtil {
    private SizeUtil() {
    }

    /** The packed size (width high 32 bits, height low) of one line "H" in style at density. */
    public static long measure(TextStyle style, float density, Object fontLoader) {
        long unbounded = ConstraintPacker.create(0, ConstraintPacker.INFINITY, 0, ConstraintPacker.INFINITY);
        return TextLayout.measure("H", style, unbounded, density, 1.0f, false, TextLayout.OVERFLOW_CLIP, 1, 1).getSize();
    }
}
