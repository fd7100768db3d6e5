package unnamed;

/**
 * Stand-in for R8's renamed androidx.compose.ui.geometry.Rect: a = left, b = top, c = right,
 * d = bottom; j = translate(Offset), the offset packed as two float bit patterns (x high, y low).
 */
public final class zi1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public zi1(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public zi1 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new zi1(this.a + x, this.b + y, this.c + x, this.d + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zi1)) {
            return false;
        }
        zi1 rect = (zi1) other;
        return Float.compare(this.a, rect.a) == 0 && Float.compare(this.b, rect.b) == 0
                && Float.compare(this.c, rect.c) == 0 && Float.compare(this.d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(this.a) * 31 + Float.hashCode(this.b)) * 31 + Float.hashCode(this.c)) * 31
                + Float.hashCode(this.d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + fixed(this.a) + ", " + fixed(this.b) + ", " + fixed(this.c) + ", " + fixed(this.d) + ')';
    }

    private static String fixed(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
