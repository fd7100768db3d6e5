/*
 * Node that measures its one child, places it through a PlacementLambda, and during semantics
 * collection works out a shape and a clip flag to report. When the coordinator already holds a
 * cached layer, its cached shape and clip are used. Otherwise the stored block runs on a shared
 * GraphicsScope inside a nested snapshot. The shape reaches the semantics config only when clip is
 * true.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends LifecycleNode implements LayoutHook, SemanticsHook {
    /**
     * Called with the shared GraphicsScope; afterwards its shape and clip fields are read back.
     */
    public Callback3 block;

    public BlockGraphicsLayerModifier(Callback3 block) {
        this.block = block;
    }

    @Override
    public final boolean clearsSemantics() {
        return false;
    }

    @Override
    public final LayoutResult measure(ShaderFactory scope, MeasureTarget measurable, long j) {
        // The child is measured with the incoming constraints j unchanged, so this node's size is
        // exactly the child's width and height, with an empty alignment-line map.
        LayoutItem layoutItem = measurable.measure(j);
        int i = layoutItem.width;
        int i2 = layoutItem.height;
        PlacementLambda function = new PlacementLambda(7, layoutItem, this);
        return scope.createShaderWithDefaults(i, i2, EmptyMapHolder.value, function);
    }

    @Override
    public final boolean mergesSemantics() {
        return false;
    }

    @Override
    public final void draw(SemanticsConfig config) {
        OutlineShape shape;
        boolean clip;
        LayoutCoordinator it = ContextRunner.requireCoordinator(this, 2);
        // A cached layer means the block is not run at all on this path.
        if (it.hasCachedLayer) {
            shape = it.cachedShape;
            boolean cachedClip = it.cachedClip;
            clip = cachedClip;
        } else {
            // Reuse one shared scope to evaluate the block
            GraphicsScope scope = UiCommons.sharedGraphicsScope;
            // The scope is created on first use and reset before every later use, so one instance
            // serves all nodes.
            if (scope == null) {
                UiCommons.sharedGraphicsScope = new GraphicsScope();
            } else {
                scope.reset();
            }
            GraphicsScope graphicsScope = UiCommons.sharedGraphicsScope;
            graphicsScope.density = it.node.density;
            graphicsScope.size = ContextRunner.toSize(it.size);
            // The current snapshot's read observer is captured before entering a nested snapshot,
            // so exitSnapshot can restore both.
            SnapshotState oldScope = ContextRunner.currentSnapshot();
            Callback3 observer;
            if (oldScope != null) {
                observer = oldScope.readObserver();
            } else {
                observer = null;
            }
            SnapshotState layoutScope = ContextRunner.enterSnapshot(oldScope);
            try {
                this.block.invoke(graphicsScope);
                shape = graphicsScope.shape;
                clip = graphicsScope.clip;
            } finally {
                // Runs even when the block throws, so the outer snapshot is always restored.
                ContextRunner.exitSnapshot(oldScope, layoutScope, observer);
            }
        }
        // With clip false the shape is dropped, even if the block set one.
        if (clip) {
            SemanticsActions.setShape(config, shape);
        }
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
