package unnamed;

/**
 * Stand-in: R8's name of androidx.compose.ui.BiasAlignment (the type of the Alignment constants):
 * a horizontal and a vertical bias, placing as BiasAlignment does.
 */
public final class we implements f3 {
    public final float horizontalBias;
    public final float verticalBias;
    private final BiasAlignment alignment;

    public we(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
        this.alignment = new BiasAlignment(horizontalBias, verticalBias);
    }

    @Override
    public long combine(long size, long space, xo0 layoutDirection) {
        return alignment.combine(size, space, layoutDirection);
    }
}
