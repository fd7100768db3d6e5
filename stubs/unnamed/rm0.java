package unnamed;

/**
 * Stand-in for an R8-merged static holder: kotlin.jvm.internal.Intrinsics (areEqual as u,
 * throwUninitializedPropertyAccessException as R) and androidx.compose.ui.graphics.ColorKt
 * (Color(Int) as g, Color(Long) as h, which pack an sRGB ARGB value into a Color's long).
 */
public final class rm0 {
    private rm0() {
    }

    public static boolean u(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static void R(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Color(Int): the ARGB bits in the high half, colour space 0 (sRGB) in the low bits. */
    public static long g(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(Long): only the low 32 bits (ARGB) count. */
    public static long h(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors) (see Checkboxes). */
    public static void d(boolean checked, n90 onCheckedChange, ky0 modifier, boolean enabled, zi colors, Composer composer,
            int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Animatable(initialValue: Float, visibilityThreshold = 0.01f). */
    public static AnimationController b(float initialValue) {
        return new AnimationController(Float.valueOf(initialValue), m82.FLOAT, Float.valueOf(0.01f));
    }

    /** Canvas(modifier, onDraw) (c): a spacer of the modifier's size drawing onDraw behind. */
    public static void c(ky0 modifier, n90 onDraw, dp composer, int changed) {
        ro.n(composer, iv.r0(modifier, onDraw));
    }
}
