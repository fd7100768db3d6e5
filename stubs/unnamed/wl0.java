package unnamed;

/** Stand-in for R8's renamed androidx.compose.ui.unit.IntRect: a rectangle in whole pixels (left, top, right, bottom). */
public final class wl0 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public wl0(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof wl0)) {
            return false;
        }
        wl0 that = (wl0) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
