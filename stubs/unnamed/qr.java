package unnamed;

/**
 * Stand-in for an R8-renamed Compose foundation node: a scroll container's bring-into-view
 * handler. x = its viewport size (width and height as two packed float bit patterns, 0 before it
 * is placed); v = the queued requests; w = whether it keeps the focused child (u, a function
 * giving its rect) in view; vertical = its scroll axis.
 */
public class qr {
    public long x;
    public final yf v = new yf();
    public boolean w;
    public c90 u;
    public boolean vertical = true;

    private static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    private static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The scroll offset (packed x, y) that brings rect into a viewport of size (the third argument is unused). */
    public long Q0(zi1 rect, long size, long unused) {
        float dx = ig.DEFAULT.a(rect.a, rect.c - rect.a, width(size));
        float dy = ig.DEFAULT.a(rect.b, rect.d - rect.b, height(size));
        return pack(dx, dy);
    }

    /**
     * Whether rect, moved back by offset, lies inside a viewport of size. mask bit 1: offset
     * defaults to none; bit 2: size defaults to the node's viewport.
     */
    public static boolean O0(qr node, zi1 rect, long offset, long size, int mask) {
        if ((mask & 1) != 0) {
            offset = 0L;
        }
        if ((mask & 2) != 0) {
            size = node.x;
        }
        float dx = width(offset);
        float dy = height(offset);
        return rect.a - dx >= 0f && rect.b - dy >= 0f && rect.c - dx <= width(size) && rect.d - dy <= height(size);
    }

    /**
     * The scroll distance along the axis still needed: for the focused child while w is set,
     * otherwise for the newest queued request; 0 when there is nothing to show. size is unused.
     */
    public static float N0(qr node, ig spec, long size) {
        zi1 rect = null;
        if (node.w && node.u != null) {
            rect = (zi1) node.u.a();
        }
        if (rect == null && node.v.a.f > 0) {
            rect = (zi1) ((mr) node.v.a.d[node.v.a.f - 1]).a.a();
        }
        if (rect == null) {
            return 0f;
        }
        return node.vertical
                ? spec.a(rect.b, rect.d - rect.b, height(node.x))
                : spec.a(rect.a, rect.c - rect.a, width(node.x));
    }
}
