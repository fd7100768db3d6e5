package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope: the values a graphics
 * layer block sets (scale, alpha, translation, rotation, shape, clip), applied as plain canvas
 * transforms by {@link #applyTo}. density is the node's Density object, size the layer's size
 * (packed floats).
 */
public class GraphicsScope extends SizeScope implements TextLayoutScope {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float rotationZ;
    /** Transform origin as fractions of the size (0.5, 0.5 is the centre). */
    public float pivotFractionX;
    public float pivotFractionY;
    public OutlineShape shape;
    public boolean clip;
    public long size;

    public GraphicsScope() {
        reset();
    }

    public void reset() {
        scaleX = 1.0f;
        scaleY = 1.0f;
        alpha = 1.0f;
        translationX = 0.0f;
        translationY = 0.0f;
        rotationZ = 0.0f;
        pivotFractionX = 0.5f;
        pivotFractionY = 0.5f;
        shape = null;
        clip = false;
        renderEffect = null;
        size = 0x7fc000007fc00000L;
    }

    /** Applies translation, then rotation and scale about the pivot, to the canvas (save before, restore after). */
    public void applyTo(bi canvas, long layerSize) {
        float width = Float.intBitsToFloat((int) (layerSize >> 32));
        float height = Float.intBitsToFloat((int) layerSize);
        float px = width * pivotFractionX;
        float py = height * pivotFractionY;
        canvas.translate(translationX + px, translationY + py);
        if (rotationZ != 0.0f) {
            canvas.rotate(rotationZ);
        }
        if (scaleX != 1.0f || scaleY != 1.0f) {
            canvas.scale(scaleX, scaleY);
        }
        canvas.translate(-px, -py);
    }

    @Override
    public void setShape(ShapeDefinition shape) {
        this.shape = shape;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }

    /** The layer's shadow elevation in px (kept; the canvas layers here draw no shadow). */
    public float shadowElevation;

    /*
     * TextLayoutScope: the setter names are the ones the page list's layer block (StyleApplier)
     * was given; each sets the value that block hands it: the first the vertical offset (the drag
     * offset or the shift aside), then the horizontal and vertical scale, then the elevation.
     */
    @Override
    public void setScaleX(float value) {
        this.translationY = value;
    }

    @Override
    public void setScaleY(float value) {
        this.scaleX = value;
    }

    @Override
    public void setRotation(float value) {
        this.scaleY = value;
    }

    @Override
    public void setAlpha(float value) {
        this.shadowElevation = value;
    }
}
