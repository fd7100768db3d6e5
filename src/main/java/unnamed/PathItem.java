package unnamed;

/** EdgeItem (a page element placed on the page, in fractions) under the overlay layer's name. */
public class PathItem extends EdgeItem {
    public PathItem(EditorBlock block, float x, float y, float width, float height) {
        super(block, x, y, width, height);
    }
}
