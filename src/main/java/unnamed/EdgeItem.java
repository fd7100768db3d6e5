package unnamed;

/**
 * A page element placed on the page, in fractions of the page: its left (x) and top (y) and its
 * width and height (width of the page width, height of the page height). PathItem is its other
 * name (an empty subclass), so a list of either casts to both.
 */
public class EdgeItem {
    public final EditorBlock block;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public EdgeItem(EditorBlock block, float x, float y, float width, float height) {
        this.block = block;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
