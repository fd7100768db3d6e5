package unnamed;

/**
 * The colours of the VeilKnit settings, backup and dialog screens, as packed Compose colours
 * (sRGB, {@link rm0#g}). Text uses text/onSurface, secondary lines secondary/accentColor, hints
 * and empty-list notes muted; cards sit on surface, a selected card is tinted.
 */
public final class Colors {
    public static final long primary = rm0.g(0xFF2F5D8A);
    public static final long secondary = rm0.g(0xFF55636F);
    public static final long muted = rm0.g(0xFF7A8691);
    public static final long outline = rm0.g(0xFF8E99A4);
    public static final long onSurface = rm0.g(0xFF1B1F24);
    public static final long surface = rm0.g(0xFFFFFFFF);
    public static final long text = onSurface;
    public static final long textColor = onSurface;
    public static final long iconTint = secondary;
    public static final long accent = rm0.g(0xFFE6EEF7);
    public static final long accentColor = secondary;
    public static final long divider = rm0.g(0xFFDDE2E7);
    public static final long card = rm0.g(0xFFF3F5F7);
    public static final long cardSelected = rm0.g(0xFFDCE7F3);

    private Colors() {
    }
}
