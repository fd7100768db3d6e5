package unnamed;

/**
 * Stand-in for the pointer-input scope (the pointerInput node) as the files read it in place: B
 * is its size as a packed IntSize (width high 32 bits), written with SizedNode.size, and
 * getDensity is the density of the layout node it is attached to (1 while detached), the scale a dp
 * threshold is multiplied by.
 */
public abstract class LayoutSize extends ModifierNode implements LayoutHolder {
    public long B;

    public float getDensity() {
        return layoutNode != null && layoutNode.owner != null ? layoutNode.owner.density() : 1f;
    }
}
