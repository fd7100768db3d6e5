package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for R8's merged node helpers: requireCoordinates (the coordinates of the layout node a
 * modifier node is attached to) and coroutineScope(block) as the deferred resolver calls them, and
 * Compose's DelegatableNode lookups (requireOwner, requireLayoutNode) under the name
 * TextInputSessions.kt gives them, which hand on to ContextRunner.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutCoords requireCoordinates(LifecycleNode node) {
        LayoutNode layoutNode = hs1.g0(node);
        return new LayoutCoordinator(layoutNode, ((long) layoutNode.getWidth() << 32) | (layoutNode.getHeight() & 0xffffffffL));
    }

    /** coroutineScope(block): runs the suspend block (receiver: a child scope) and waits for its children. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    /** The host view of the layout node holding node (the app's hosts are Density2). */
    public static Density2 requireOwner(LifecycleNode node) {
        return (Density2) ContextRunner.requireOwner(node);
    }

    /** The layout node whose modifier chain holds node. */
    public static LayoutNode requireLayoutNode(LifecycleNode node) {
        return ContextRunner.requireLayoutNode(node);
    }
}
