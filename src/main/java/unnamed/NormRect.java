package unnamed;

/**
 * Where an element lies on its page, in fractions of the page's width and height (the whole page
 * is 0, 0, 1, 1): the element's rects in its parents composed from the page's root down.
 */
public final class NormRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public NormRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** A rect given in this one's unit square, in the page's fractions. */
    public NormRect inner(ItemRect rect) {
        return new NormRect(x + rect.a * width, y + rect.b * height, rect.c * width, rect.d * height);
    }

    @Override
    public String toString() {
        return "NormRect(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
