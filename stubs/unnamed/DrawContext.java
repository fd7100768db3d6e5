package unnamed;

/**
 * A draw scope as a painter receives it (Compose DrawScope); {@link #canvasScope} is its draw
 * context (size, canvas). The runtime object is always a {@link CanvasScope}.
 */
public abstract class DrawContext {
    public CanvasScope canvasScope;
}
