package unnamed;

/**
 * Stand-in for the fling animation node a FlingScrollNode delegates to while a selection data
 * node is found above it: it keeps the scroll state, the direction, the friction, the provider of
 * the node's density (FlingAction) and the callback for when the lookup is to be run again.
 */
public class FlingAnimation extends ModifierNode {
    public final ScrollStateHolder scrollState;
    public final boolean reverse;
    public final float friction;
    public final c90 density;
    public final c90 onLookupChanged;

    public FlingAnimation(ScrollStateHolder scrollState, boolean reverse, float friction, c90 density, c90 onLookupChanged) {
        this.scrollState = scrollState;
        this.reverse = reverse;
        this.friction = friction;
        this.density = density;
        this.onLookupChanged = onLookupChanged;
    }
}
