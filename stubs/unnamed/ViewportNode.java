package unnamed;

/**
 * Stand-in for the size a pointer-input node measured (its IntSize, two ints packed: width high,
 * height low) under the name the editor canvas's hit test reads it by. The host writes size when
 * the node is laid out.
 */
public class ViewportNode implements Viewport {
    public long size;

    public ViewportNode(long size) {
        this.size = size;
    }

    /** The packed size of width by height pixels. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
