package unnamed;

/** Stand-in for ContentScale's companion: the usual scalings. */
public final class ContentScales {
    private ContentScales() {
    }

    /** The whole image inside the box, aspect kept. */
    public static final ContentScale fit = (sw, sh, dw, dh) -> uniform(Math.min(dw / sw, dh / sh));
    /** The box covered, aspect kept (the overflow is clipped). */
    public static final ContentScale crop = (sw, sh, dw, dh) -> uniform(Math.max(dw / sw, dh / sh));
    /** Stretched to the box on each axis. */
    public static final ContentScale fillBounds = (sw, sh, dw, dh) -> new float[]{dw / sw, dh / sh};
    public static final ContentScale fillWidth = (sw, sh, dw, dh) -> uniform(dw / sw);
    public static final ContentScale fillHeight = (sw, sh, dw, dh) -> uniform(dh / sh);
    /** Like fit, but never enlarged. */
    public static final ContentScale inside = (sw, sh, dw, dh) -> uniform(Math.min(1.0f, Math.min(dw / sw, dh / sh)));
    public static final ContentScale none = (sw, sh, dw, dh) -> uniform(1.0f);

    private static float[] uniform(float scale) {
        return new float[]{scale, scale};
    }
}
