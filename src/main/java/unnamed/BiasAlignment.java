package unnamed;

/**
 * Aligns an element of a given size inside a space using a horizontal and a vertical bias.
 * A bias of -1 puts the element at the start edge, 0 centers it and 1 puts it at the end edge.
 * For right-to-left layouts the horizontal bias is mirrored.
 */
public final class BiasAlignment implements LongCombiner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long combine(final long size, final long space, final xo0 layoutDirection) {
        // size and space pack width in the high 32 bits and height in the low 32 bits.
        final float centerY = ((int) (space & 4294967295L) - (int) (size & 4294967295L)) / 2.0f;
        final float bias = ((layoutDirection != xo0.Ltr) ? (this.horizontalBias * -1.0f) : this.horizontalBias);
        // Example: space width 100, size width 40 and bias 0 give (0 + 1) * 30 = 30. Bias -1 gives
        // 0 and bias 1 gives 60.
        final float x = (bias + 1.0f) * (((int) (space >> 32) - (int) (size >> 32)) / 2.0f);
        final float y = (1.0f + this.verticalBias) * centerY;
        final int roundedX = Math.round(x);
        // The result uses the same packing. Masking y stops a negative value from overwriting the
        // x bits.
        return Math.round(y) & 4294967295L | (long) roundedX << 32;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiasAlignment)) {
            return false;
        }

        if (Float.compare(this.horizontalBias, ((BiasAlignment) other).horizontalBias) != 0) {
            return false;
        }

        return Float.compare(this.verticalBias, ((BiasAlignment) other).verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendFloat(new StringBuilder("BiasAlignment(horizontalBias=").append(this.horizontalBias).append(", verticalBias="), this.verticalBias, ')');
    }
}
