package unnamed;

/**
 * Stand-in for a geometry Rect as the drag code reads it (origin x, y and size width, height):
 * the area a pointer position in a layout is mapped into.
 */
public final class DragTransform {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public DragTransform(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
