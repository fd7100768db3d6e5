package unnamed;

/**
 * Stand-in glue for androidx.compose.foundation.layout.WindowInsets: the insets a file holds under
 * the name Scope, handed to the scaffold, which reads them as a ContentModifier (same four sides,
 * the density and layout direction passed through).
 */
public final class ScopeInsets implements ContentModifier {
    public final Scope insets;

    private ScopeInsets(Scope insets) {
        this.insets = insets;
    }

    public static ContentModifier of(Scope insets) {
        return insets instanceof ContentModifier ? (ContentModifier) insets : new ScopeInsets(insets);
    }

    @Override
    public int getLeft(DensityScale density, LayoutDirection layoutDirection) {
        return insets.getLeft(screen(density), layoutDirection);
    }

    @Override
    public int getTop(DensityScale density) {
        return insets.getTop(screen(density));
    }

    @Override
    public int getRight(DensityScale density, LayoutDirection layoutDirection) {
        return insets.getRight(screen(density), layoutDirection);
    }

    @Override
    public int getBottom(DensityScale density) {
        return insets.getBottom(screen(density));
    }

    private static ScreenDensity screen(DensityScale density) {
        if (density instanceof ScreenDensity) {
            return (ScreenDensity) density;
        }
        return new ScreenDensity() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
