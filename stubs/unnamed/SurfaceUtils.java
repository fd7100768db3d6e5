package unnamed;

/** Stand-in: the empty modifier material3 starts a clickable control's chain from. */
public final class SurfaceUtils {
    public static final ContextHolder DEFAULT = InputUtils.NONE;

    private SurfaceUtils() {
    }
}
