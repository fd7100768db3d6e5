package unnamed;

/**
 * Stand-in for androidx.compose.material3.ButtonDefaults as these files call it: a is the object
 * itself and a(containerColor, contentColor, disabledContainerColor, disabledContentColor,
 * composer, defaults) is buttonColors(...); bits 0 to 3 of defaults take the theme's colour for
 * that argument. The result is the ButtonColors the button stand-in reads (CornerRadii).
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static final StyleDefaults a = new StyleDefaults() {
    };

    public static CornerRadii a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Composer composer, int defaults) {
        ColorPalette scheme = (ColorPalette) composer.consume(ColorTokens.key);
        return new CornerRadii(
                (defaults & 1) != 0 ? scheme.primary : containerColor,
                (defaults & 2) != 0 ? scheme.onPrimary : contentColor,
                (defaults & 4) != 0 ? tk.b(0.12f, scheme.onSurface) : disabledContainerColor,
                (defaults & 8) != 0 ? tk.b(0.38f, scheme.onSurface) : disabledContentColor);
    }
}
