package unnamed;

/**
 * Stand-in for androidx.compose.foundation.OverscrollConfiguration under an invented name: the
 * glow colour (packed) and the padding the glow is drawn inside (a PaddingValues, or null).
 */
public class GlowOptions {
    public final long glowColor;
    public final Object drawPadding;

    public GlowOptions(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
