package unnamed;

/** Stand-in: R8's holder of material3's Surface (a); the behaviour is Alignments.surface. */
public final class zz1 {
    private zz1() {
    }

    public static void a(ky0 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Alignments.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
