package unnamed;

/**
 * Where a page element sits in its parent, as fractions of the parent's width and height: a = left,
 * b = top, c = width, d = height; e is the element's drawing order among its siblings (higher is
 * drawn later, on top). Mutable: dragging an element moves its rect.
 */
public class ItemRect {
    public float a;
    public float b;
    public float c;
    public float d;
    public int e;

    public ItemRect(float left, float top, float width, float height, int order) {
        this.a = left;
        this.b = top;
        this.c = width;
        this.d = height;
        this.e = order;
    }

    /** The files' call with the defaults mask of the element-rect constructor (no further defaults apply here). */
    public ItemRect(float left, float top, float width, float height, int order, int mask) {
        this(left, top, width, height, order);
    }

    public ItemRect copy() {
        return new ItemRect(a, b, c, d, e);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemRect)) {
            return false;
        }
        ItemRect o = (ItemRect) other;
        return Float.compare(a, o.a) == 0 && Float.compare(b, o.b) == 0 && Float.compare(c, o.c) == 0
                && Float.compare(d, o.d) == 0 && e == o.e;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }

    @Override
    public String toString() {
        return "ItemRect(left=" + a + ", top=" + b + ", width=" + c + ", height=" + d + ", order=" + e + ")";
    }

    /** The top, as the summary's frame reads it. */
    public float getY() {
        return b;
    }

    /** The factor the rect scales its children's positions by: its height. */
    public float getScale() {
        return d;
    }
}
