package unnamed;

/**
 * Stand-in for androidx.compose.material3.ButtonDefaults under another of R8's names (see
 * ButtonStyles): a is the content padding of a button, e(contentColor, composer) the colours of a
 * text button drawn in contentColor (no container; disabled content in faded onSurface).
 */
public final class bh {
    private bh() {
    }

    public static final q71 a = ButtonPaddings.standard;

    public static ah e(long contentColor, Composer composer) {
        ColorPalette scheme = (ColorPalette) composer.consume(ColorTokens.key);
        return new ah(Color2.TRANSPARENT, contentColor, Color2.TRANSPARENT, tk.b(0.38f, scheme.onSurface));
    }
}
