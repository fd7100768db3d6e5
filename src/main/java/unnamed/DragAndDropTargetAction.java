/*
 * One callback class serves two traversal visitors, chosen by variant: the DaemonState-only
 * constructor sets variant 1, and the three-argument constructor sets variant 0 and keeps neither
 * of its first two arguments. Each invoke returns a TraversalResult that tells the caller whether
 * to continue, skip a subtree or stop.
 */
package unnamed;

public final class DragAndDropTargetAction extends IndexedItem implements Callback3 {
    public final int variant;
    public final DaemonState state;

    public DragAndDropTargetAction(DaemonState state) {
        super(1);
        this.variant = 1;
        this.state = state;
    }

    public DragAndDropTargetAction(InputController inputController, DragSessionNode dragSessionNode, DaemonState state) {
        super(1);
        this.variant = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DragSessionNode local = (DragSessionNode) obj;
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                // Variant 0 visits DragSessionNode objects: inactive nodes skip their subtree, and
                // active ones have selfReference reset to null, with a warning first if it was
                // still set.
                if (!local.active) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (local.selfReference != null) {
                    Logger.warn("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                local.selfReference = null;
                this.state.isAlive = this.state.isAlive;
                return traversalResult;
            default:
                DragEventData local2 = (DragEventData) obj;
                TraversalResult traversalResult2 = TraversalResult.ContinueTraversal;
                // Variant 1 visits DragEventData: a cancelled event clears state.isAlive and stops
                // the whole traversal, and any other event lets traversal continue.
                if (local2.cancelled) {
                    this.state.isAlive = false;
                    return TraversalResult.CancelTraversal;
                }
                return traversalResult2;
        }
    }
}
