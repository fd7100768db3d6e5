package unnamed;

/**
 * A rect in fractions of its parent (left a, top b, width c, height d, order e): the element rect
 * (ItemRect) under the name the new-document builder gives it.
 */
public class RelativeRect extends ItemRect {
    public RelativeRect(float left, float top, float width, float height, int order, int mask) {
        super(left, top, width, height, order, mask);
    }
}
