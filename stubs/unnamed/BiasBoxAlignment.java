package unnamed;

/**
 * Stand-in for a two-dimensional Alignment of a box's content as Delay.kt types it (its name
 * Alignment is also the locals map's): a horizontal and a vertical bias, placing a packed size in a
 * packed space like BiasAlignment; it is also a BoxAlignment, so box layouts take it as it is.
 */
public final class BiasBoxAlignment implements Alignment, BoxAlignment {
    public final BiasAlignment bias;

    public BiasBoxAlignment(float horizontalBias, float verticalBias) {
        this.bias = new BiasAlignment(horizontalBias, verticalBias);
    }

    @Override
    public long combine(long size, long space, xo0 layoutDirection) {
        return bias.combine(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasBoxAlignment && bias.equals(((BiasBoxAlignment) other).bias);
    }

    @Override
    public int hashCode() {
        return bias.hashCode();
    }
}
