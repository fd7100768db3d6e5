package unnamed;

/**
 * Stand-in for R8's merged holder the group settings rows call ProgressFill: the rows'
 * arrangement (from the start), IconButton (display), the navigation button (renderTitle: a back
 * arrow that runs the action) and two more icon glyphs (refresh, more).
 */
public final class ProgressFill {
    private ProgressFill() {
    }

    public static final HorizontalArrangement alignment = Alignments.rowStart;

    public static final ComposableBlock contentCallback = GlyphIcon.block(0x9f11_0001, "\u21bb");
    public static final ComposableBlock footerContent = GlyphIcon.block(0x9f11_0002, "\u22ee");
    private static final ComposableBlock BACK = GlyphIcon.block(0x9f11_0003, "\u2190");

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); mask bit 1
     * leaves the modifier out, bit 2 leaves enabled at true.
     */
    public static void display(Object onClick, ky0 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content, composer, changed);
    }

    /** The navigation button of a top bar: a back arrow that runs onBack. */
    public static void renderTitle(Object onBack, Composer composer, int changed) {
        IconButtons.iconButton(onBack, null, true, BACK, composer, changed);
    }
}
