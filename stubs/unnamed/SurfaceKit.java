package unnamed;

/**
 * Stand-in for the material3 Surface under the name the track list's header uses; the surface
 * itself is Alignments.surface.
 */
public final class SurfaceKit {
    private SurfaceKit() {
    }

    public static void surface(ky0 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Alignments.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
