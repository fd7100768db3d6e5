package unnamed;

/**
 * Stand-in for R8's name of TouchBoundsExpansion's companion (androidx.compose.ui.node): the
 * expansion is four packed bytes in a long, ZERO (None) expands nothing; FLAGS is the companion's
 * flag mask (relative-to-layout-direction bit).
 */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static final int FLAGS = 1;
    public static final long ZERO = 0L;
}
