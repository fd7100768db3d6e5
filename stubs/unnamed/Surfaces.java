package unnamed;

/** Stand-in for material3 Surface under the holder name Delay.kt calls it by; see Alignments.surface. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier2 modifier, ContentColor shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Alignments.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
