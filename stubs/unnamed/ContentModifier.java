package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsets as a scaffold's content insets:
 * the inset of each side in pixels.
 */
public interface ContentModifier {
    int getLeft(DensityScale density, LayoutDirection layoutDirection);

    int getTop(DensityScale density);

    int getRight(DensityScale density, LayoutDirection layoutDirection);

    int getBottom(DensityScale density);
}
