/*
 * Horizontal alignment driven by one bias value: -1 gives offset 0, 0 centers, and 1 gives the
 * full free space, with the sign flipped for any direction other than xo0.Ltr.
 */
package unnamed;

public final class HorizontalBiasAlignment implements Alignment2, ue, ScreenConfig {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, xo0 layoutDirection) {
        // With size 20 in space 100 half the free space is 40; bias 0.5 gives round(1.5 * 40) = 60
        // in Ltr and round(0.5 * 40) = 20 otherwise.
        return Math.round((1.0f + (layoutDirection != xo0.Ltr ? this.bias * (-1.0f) : this.bias)) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBiasAlignment)) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0 and -0.0 as different, which matches
        // Float.hashCode below.
        return Float.compare(this.bias, ((HorizontalBiasAlignment) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return HashHelper.appendFloat(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
