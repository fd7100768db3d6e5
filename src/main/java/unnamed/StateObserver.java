/*
 * Keeps a FlingScrollNode's fling animation in step with whether a SelectionDataModifierNode is
 * found for it, when invoked as an Action. Kind 0 stops and clears the animation when no such node
 * is found, and starts one when a node is found and none is running. Any other kind only performs
 * the lookup and returns ArcTables.NONE.
 */
package unnamed;
import kotlin.Unit;

public final class StateObserver implements Action {
    public final int kind;
    public final FlingScrollNode owner;

    public StateObserver(FlingScrollNode selectionEdgeNode, int n) {
        this.kind = n;
        this.owner = selectionEdgeNode;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        FlingScrollNode scrollableNode = this.owner;
        switch (n) {
            case 0: {
                SelectionDataModifierNode selectionDataModifierNode = (SelectionDataModifierNode) ContextRunner.find(scrollableNode, SelectionKeys.KEY);
                FlingAnimation flingAnimation = scrollableNode.animation;
                if (selectionDataModifierNode == null) {
                    if (flingAnimation != null) {
                        scrollableNode.stopFling(flingAnimation);
                    }
                    scrollableNode.animation = null;
                } else if (flingAnimation == null) {
                    // The new animation gets a FlingAction and a kind 1 observer for this node as
                    // callbacks. It is stored on the node, so later calls neither restart it nor
                    // leave it running after the lookup fails.
                    FlingAction flingAction = new FlingAction(0, scrollableNode);
                    StateObserver stateObserver = new StateObserver(scrollableNode, 1);
                    ScrollStateHolder scrollState = scrollableNode.scrollState;
                    boolean bl = scrollableNode.reverse;
                    float friction = scrollableNode.friction;
                    Easing easing = Easings.LINEAR;
                    FlingAnimation animation = new FlingAnimation(scrollState, bl, friction, flingAction, stateObserver);
                    scrollableNode.startFling(animation);
                    scrollableNode.animation = animation;
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectionDataModifierNode selectionDataModifierNode = (SelectionDataModifierNode) ContextRunner.find(scrollableNode, SelectionKeys.KEY);
                return ArcTables.NONE;
            }
        }
    }
}
