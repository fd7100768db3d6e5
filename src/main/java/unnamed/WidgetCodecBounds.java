package unnamed;

/** A widget's bounds in pixels (left, top inclusive; right, bottom exclusive). */
public final class WidgetCodecBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WidgetCodecBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WidgetCodecBounds)) {
            return false;
        }
        WidgetCodecBounds b = (WidgetCodecBounds) other;
        return left == b.left && top == b.top && right == b.right && bottom == b.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "WidgetCodecBounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
