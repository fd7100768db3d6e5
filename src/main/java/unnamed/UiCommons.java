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
}
