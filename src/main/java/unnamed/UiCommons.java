package unnamed;

/** Shared composable labels of the editor's bottom row: the previous-page and next-page arrows. */
public final class UiCommons {
    private UiCommons() {
    }

    public static final Content primaryButtonContent = new Content(0x0c0e_5a01, arrow("\u2039"), false);
    public static final Content secondaryButtonContent = new Content(0x0c0e_5a02, arrow("\u203a"), false);

    private static s90 arrow(String glyph) {
        return (scope, composer, changed) -> {
            TextComposable.text(glyph, null, 0L, TextUnits.sp(22.0f), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070 & ~(1 << 4));
            return o92.a;
        };
    }



    /**
     * material3's HorizontalDivider as the menus call it: a full-width line of thickness dp
     * (default 1) in the colour (default: the scheme's outline variant). Mask bits: 0 modifier,
     * 1 thickness, 2 colour.
     */
    public static void divider(ky0 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : (Modifier) modifier;
        float dp = (defaults & 2) != 0 ? 1.0f : thickness;
        long lineColor = (defaults & 4) != 0 ? ((ColorPalette) composer.consume(ColorTokens.key)).outlineVariant : color;
        Modifier line = Dimens.height(base.then(Dimens.fullWidth), dp).then(new CanvasDrawElement((n90) scopeArg -> {
            CanvasScope scope = (CanvasScope) scopeArg;
            scope.drawRect(lineColor, 0L, scope.size, 1.0f, null, null, 3);
            return o92.a;
        }));
        LayoutNode.emit(composer, TextNode.EmptyMeasurePolicy.INSTANCE, (ky0) line, null);
    }

    /** The one graphics-layer scope semantics reuses to evaluate layer blocks (created on first use). */
    public static GraphicsScope sharedGraphicsScope;
}
