package unnamed;

/**
 * Stand-in: the draw context as a ripple node reads it from its scope (DrawScope.drawParams; its
 * size), with DrawScope.drawRect's default-arguments form under the name RippleNode calls.
 */
public interface RippleDraw {
    long getSize();

    /**
     * drawRect(color, topLeft, size, ...) with the defaults mask: bit 1 topLeft (zero), bit 2 size
     * (the scope's size less topLeft), bit 3 alpha (1), bit 4 style (fill), bit 6 blend mode (SrcOver).
     */
    static void drawRipple$default(DrawScope scope, long color, long topLeft, long size, Object style, int mask) {
        CanvasScope canvas = scope.canvasScope;
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = size;
        if ((mask & 4) != 0) {
            float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
            float height = Float.intBitsToFloat((int) canvas.getSize()) - Float.intBitsToFloat((int) origin);
            extent = CanvasScope.packFloats(width, height);
        }
        canvas.drawRect(color, origin, extent, 1.0f, (mask & 16) != 0 ? null : style, null, 3);
    }
}
