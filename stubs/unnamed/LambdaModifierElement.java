package unnamed;

/**
 * Stand-in for the one-lambda modifier element Delay.thenLambdaElement adds, taken as drawBehind
 * (its block, a Function1 of the draw scope, paints the node's area before the content; see
 * CanvasDrawElement, whose node it makes).
 */
public final class LambdaModifierElement extends NodeType {
    public final Callback3 block;

    public LambdaModifierElement(Callback3 block) {
        this.block = block;
    }

    @Override
    public LifecycleNode create() {
        return new CanvasDrawElement(block).create();
    }

    @Override
    public void update(LifecycleNode node) {
        new CanvasDrawElement(block).update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaModifierElement && ((LambdaModifierElement) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }
}
