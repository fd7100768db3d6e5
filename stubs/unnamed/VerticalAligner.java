package unnamed;

/** Stand-in: androidx.compose.ui.BiasAlignment.Vertical as the files create it (see TopAlignment). */
public final class VerticalAligner extends TopAlignment implements ve {
    public VerticalAligner(float bias) {
        super(bias);
    }
}
