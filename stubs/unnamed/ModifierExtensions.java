package unnamed;

/**
 * Stand-in for the drawing modifiers Delay.kt's Image uses: clipToBounds and paint(painter,
 * alignment, contentScale, alpha, colorFilter) with its defaults mask (bit 0 sizeToIntrinsics,
 * 1 alignment, 2 contentScale, 3 alpha, 4 colorFilter). The painter node sizes to the painter and
 * draws it centred inside the bounds, so nothing is drawn outside them.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier2 clipToBounds(Modifier2 modifier) {
        return modifier;
    }

    public static Modifier2 paint(Modifier2 modifier, Painter painter, Object alignment, ContentScale contentScale, float alpha,
            Object colorFilter, int mask) {
        ContentScale scale = (mask & 4) != 0 || contentScale == null ? ContentScales.fit : contentScale;
        float resolvedAlpha = (mask & 8) != 0 ? 1.0f : alpha;
        ColorTint filter = (mask & 16) != 0 ? null : (ColorTint) colorFilter;
        return modifier.then(new ImagePainterElement((PainterBase) painter, null, scale, resolvedAlpha, filter));
    }
}
