package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.material3.CheckboxColors as the checkbox uses them: the
 * filled box when checked, the check mark, and the border when unchecked (disabled ones are these
 * at 38% alpha).
 */
public final class zi {
    public final long checkedBoxColor;
    public final long checkmarkColor;
    public final long uncheckedBorderColor;

    public zi(long checkedBoxColor, long checkmarkColor, long uncheckedBorderColor) {
        this.checkedBoxColor = checkedBoxColor;
        this.checkmarkColor = checkmarkColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
    }

    /** The theme's checkbox colours: primary box, onPrimary mark, onSurfaceVariant border. */
    public static zi fromTheme(ColorPalette scheme) {
        return new zi(scheme.primary, scheme.onPrimary, scheme.onSurfaceVariant);
    }
}
