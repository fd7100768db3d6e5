package unnamed;

/**
 * Where an editor node sits on its page: x, y, width and height are fractions of the page, layer
 * orders nodes (a higher layer is drawn above).
 */
public final class Frame {
    public float x;
    public float y;
    public float width;
    public float height;
    public int layer;

    public Frame(float x, float y, float width, float height, int layer) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.layer = layer;
    }
}
