/*
 * A draw node tied to one PlacementAnimator. Reset clears the animator's state and its display
 * node, while detach only requires the animator to be set. When the animator's disappearing list
 * is empty, drawing falls through to drawContent. Equality, hashing and toString follow the
 * animator alone, so two nodes sharing an animator compare equal.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends LifecycleNode implements DrawNode {
    public PlacementAnimator animator;

    @Override
    public final void onDetach() {
        this.animator.getClass();
    }

    @Override
    public final void onReset() {
        PlacementAnimator placementAnimator = this.animator;
        placementAnimator.reset();
        // Clearing displayNode after reset leaves the animator with no display node until one is
        // assigned again.
        placementAnimator.displayNode = null;
    }

    @Override
    public final void draw(ContentDrawer contentDrawer) {
        ArrayList disappearingItems = this.animator.disappearingItems;
        if (disappearingItems.size() > 0) {
            StringBuilderUtil.check(disappearingItems.get(0));
            throw null;
        }
        contentDrawer.drawContent();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.animator, ((DisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
