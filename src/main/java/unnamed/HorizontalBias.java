/*
 * Places an item within a horizontal span by a bias, where -1 puts it at the start, 0 in the
 * middle and 1 at the end; layout direction is ignored.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, ReadingDirection layoutDirection) {
        // The offset is the free space times (1+bias)/2, rounded: size 20 in space 100 with bias
        // 0.5 gives 1.5*40 = 60, and an item wider than the space gets a negative offset.
        return Math.round(((1.0f + this.bias) * ((space - size) / 2.0f)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
