package unnamed;

/**
 * A draw scope as a node's draw method receives it (Compose ContentDrawScope): drawContent draws
 * what the node wraps. The runtime object is always a {@link CanvasScope}.
 */
public abstract class DrawScope extends DrawContext implements ContentDrawer, RippleDraw {
    /** The scope's draw context (size) under the name ripple drawing reads. */
    public final RippleDraw drawParams = this;
}
