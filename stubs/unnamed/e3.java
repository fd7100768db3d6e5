package unnamed;

/**
 * Stand-in for a horizontal alignment given by its bias: -1 at the start, 0 in the centre, 1 at
 * the end (mirrored right to left).
 */
public final class e3 implements Alignment2 {
    public final float bias;

    public e3(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, xo0 layoutDirection) {
        float b = layoutDirection == xo0.Rtl ? -bias : bias;
        return Math.round((space - size) / 2.0f * (1.0f + b));
    }
}
