package unnamed;

/**
 * A rect in fractions of its parent (left a, top b, width c, height d, order e): the element rect
 * (ItemRect) under the name the editor's drag code and page builder give it. left, top, width and
 * height are a, b, c and d under the names the editor canvas reads them by; they are set with them
 * here. A Bounds is an area the canvas reads (the area shown, a dragged element's parent area) and
 * is replaced rather than moved.
 */
public class Bounds extends ItemRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public Bounds(float left, float top, float width, float height, int order, int mask) {
        super(left, top, width, height, order, mask);
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
