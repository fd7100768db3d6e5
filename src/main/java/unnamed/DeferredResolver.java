/*
 * Node that reveals a target area by running a coroutine. Once a placement event has set the
 * session flag, it can also compute a target's bounds in its own coordinates.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredResolver extends ModifierNodeBase implements ViewRevealer, PlacementListener {
    public RequestState started;
    public boolean session;

    /**
     * Returns null unless four things hold: this node is attached, it has seen an event, the
     * target's node is attached, and the provider yields a rectangle. In that case the rectangle
     * is shifted by the origin of the target's bounds, measured in this node's coordinates.
     */
    public static final RectBox visibleBounds(DeferredResolver node, LayoutCoords target, BoundsProvider provider) {
        if (node.attached && node.session) {
            LayoutCoords own = NodeUtils.requireCoordinates(node);
            if (!target.node().attached) {
                target = null;
            }
            if (target != null) {
                RectBox rect = (RectBox) provider.provide();
                if (rect != null) {
                    return rect.translate(own.boundsOf(target, false).origin());
                }
            }
        }
        return null;
    }

    @Override
    public final boolean autoInvalidate() {
        return false;
    }

    @Override
    public final Object reveal(LayoutCoords id, BoundsProvider targetId, SuspendContinuation $completion) {
        ActionRunner actionRunner = new ActionRunner(this, id, targetId, 1);
        Object result = NodeUtils.coroutineScope(
                new ProfileCommentCoroutine(this, id, targetId, actionRunner, null, 0), $completion);
        // Passes the suspension marker through so the caller suspends; a run that finishes without
        // suspending yields Unit.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onEvent(Offset2 event) {
        this.session = true;
    }
}
