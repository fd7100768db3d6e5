package unnamed;

/**
 * Stand-in for a geometry rect (ui.geometry.Rect) made from its four edges, in pixels, under the
 * name the editor canvas gives it: left, top, right, bottom. rect() is the same area as the
 * renderer's rect type (zi1).
 */
public final class Matrix {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Matrix(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public zi1 rect() {
        return new zi1(left, top, right, bottom);
    }
}
