package unnamed;

/**
 * One element of a page as a hit test sees it: its box as fractions of the page's width and height
 * (left, top, width, height), the element, and how deep it sits in the element tree (the page's
 * own children are depth 0).
 */
public final class HitBox {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final HitTarget target;
    public final int depth;

    public HitBox(float left, float top, float width, float height, HitTarget target, int depth) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.target = target;
        this.depth = depth;
    }
}
