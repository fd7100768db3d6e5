package unnamed;

/**
 * A rect in fractions of its parent (left a, top b, width c, height d, order e): the element rect
 * (ItemRect) under the name the editor's drag code and page builder give it.
 */
public class Bounds extends ItemRect {
    public Bounds(float left, float top, float width, float height, int order, int mask) {
        super(left, top, width, height, order, mask);
    }
}
