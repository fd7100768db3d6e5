package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's lazy-layout item animator: the items still shown while they animate out,
 * and the node that draws them. Animations jump to their end here, so no item is kept after it
 * leaves; reset drops whatever is left.
 */
public class PlacementAnimator {
    public final ArrayList disappearingItems = new ArrayList();
    /** The modifier node that draws the disappearing items, while attached. */
    public LifecycleNode displayNode;

    public void reset() {
        disappearingItems.clear();
    }
}
