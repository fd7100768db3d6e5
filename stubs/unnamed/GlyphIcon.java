package unnamed;

/**
 * An icon drawn as one glyph of text (20sp), the way these screens draw their icons: block(key,
 * glyph) is the (Composer, Int) composable of an icon button's content.
 */
public final class GlyphIcon {
    private GlyphIcon() {
    }

    public static ComposableBlock block(int key, String glyph) {
        return new ComposableBlock(key, (r90) (composerArg, changedArg) -> {
            TextLabel.render(glyph, null, 0L, TextUnits.sp(20.0f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composerArg, 6, 0, 262142);
            return o92.a;
        });
    }
}
