package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsets under the name AnimatedRect gives
 * it: the four insets in pixels for a density (and, left and right, a layout direction).
 * (DetectionOptionsContent casts its dropdown-anchor receiver to a Scope: a homonym.)
 */
public interface Scope {
    int getLeft(ScreenDensity density, LayoutDir layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDir layoutDirection);

    int getBottom(ScreenDensity density);
}
