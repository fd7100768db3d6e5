package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics' graphicsLayer(block) element: before each draw its
 * node runs the block (a Function1 of the layer scope) on a fresh GraphicsScope and draws the
 * content with that layer's translation, rotation and scale.
 */
public final class LayerBlockElement extends NodeType {
    public final Callback3 block;

    public LayerBlockElement(Callback3 block) {
        this.block = block;
    }

    @Override
    public LifecycleNode create() {
        return new LayerNode(block);
    }

    @Override
    public void update(LifecycleNode node) {
        ((LayerNode) node).block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayerBlockElement && ((LayerBlockElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }

    static final class LayerNode extends ModifierNode implements DrawModifierNode {
        Callback3 block;

        LayerNode(Callback3 block) {
            this.block = block;
        }

        @Override
        public void draw(DrawScope scope) {
            CanvasScope canvasScope = scope.canvasScope;
            GraphicsScope layer = new GraphicsScope();
            layer.size = canvasScope.size;
            block.invoke(layer);
            if (layer.alpha < 1.0f) {
                // A see-through layer: the content is drawn into a layer of that opacity.
                canvasScope.canvas.canvas.saveLayerAlpha(null, Math.round(Math.max(0.0f, layer.alpha) * 255.0f));
            } else {
                canvasScope.canvas.save();
            }
            layer.applyTo(canvasScope.canvas, canvasScope.size);
            scope.drawContent();
            canvasScope.canvas.restore();
        }
    }
}
