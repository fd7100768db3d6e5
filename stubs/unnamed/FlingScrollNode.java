package unnamed;

/**
 * Stand-in for the scrolling modifier node that StateObserver keeps in step (the first commit
 * calls it ScrollableNode there, a homonym of the box child-data node of that name): it holds the
 * scroll state, direction and friction a fling animation is made from, and the running fling
 * animation, which it delegates to while it runs.
 */
public class FlingScrollNode extends DelegatingModifierNode {
    public ScrollStateHolder scrollState;
    public boolean reverse;
    public float friction;
    public FlingAnimation animation;

    public FlingScrollNode(ScrollStateHolder scrollState, boolean reverse, float friction) {
        this.scrollState = scrollState;
        this.reverse = reverse;
        this.friction = friction;
    }

    /** Adds the animation node to this node's delegates. */
    public void startFling(FlingAnimation flingAnimation) {
        delegate(flingAnimation);
    }

    /** Takes the animation node out of this node's delegate chain. */
    public void stopFling(FlingAnimation flingAnimation) {
        if (delegate == flingAnimation) {
            delegate = flingAnimation.child;
        } else {
            for (LifecycleNode node = delegate; node != null; node = node.child) {
                if (node.child == flingAnimation) {
                    node.child = flingAnimation.child;
                    node.sibling = flingAnimation.child;
                    break;
                }
            }
        }
        flingAnimation.child = null;
        flingAnimation.sibling = null;
        flingAnimation.parent = null;
    }
}
