package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as a layer block (PreviewSizeBlock,
 * Modifier.blur) sets it: the layer's density, render effect, shape and clip. GraphicsScope (the
 * reusable scope the layer modifier fills) extends it, so a block may take either name.
 */
public abstract class SizeScope {
    /** The layer node's density (its scale() is the density). */
    public DensityScale density;
    /** The render effect (a BlurEffect, or null); kept for the layer, not drawn by the canvas layers here. */
    public Object renderEffect;

    public abstract void setShape(ShapeDefinition shape);

    public abstract void setClip(boolean clip);

    public void setEffect(Object effect) {
        this.renderEffect = effect;
    }
}
