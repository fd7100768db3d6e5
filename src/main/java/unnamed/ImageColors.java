package unnamed;

/**
 * The page canvas's zoom and pan: tint is the zoom factor (kept between MIN_SCALE and MAX_SCALE),
 * sizeState the pan offset in pixels. The canvas draws its page through a graphics layer of that
 * scale and translation; a pinch or drag on it (DrawLambda kind 3) changes them.
 */
public final class ImageColors {
    public static final float MIN_SCALE = 1.0f;
    public static final float MAX_SCALE = 5.0f;

    public final Tint tint = new Tint(1.0f);
    public final SizeState sizeState = new SizeState(new OffsetValue(0L));

    /** Applies one gesture step: pan (packed floats) is added, the scale multiplied by zoom. */
    public void transform(long pan, float zoom) {
        tint.setFloatValue(Math.max(MIN_SCALE, Math.min(MAX_SCALE, tint.scale() * zoom)));
        long offset = sizeState.packed();
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (pan >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) pan);
        sizeState.setValue(new OffsetValue(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL)));
    }

    /** Back to the page at its width, not moved. */
    public void reset() {
        tint.setFloatValue(1.0f);
        sizeState.setValue(new OffsetValue(0L));
    }
}
