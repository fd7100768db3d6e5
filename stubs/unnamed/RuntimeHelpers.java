package unnamed;

/** Stand-in for R8's merged holder of kotlin runtime helpers (kotlin.ResultKt.throwOnFailure). */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Rethrows the exception of a failed kotlin.Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Asks the host view showing the node's layout node to draw again (Modifier.Node invalidateDraw). */
    public static void invalidateNode(LifecycleNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode != null && layoutNode.owner != null) {
            layoutNode.owner.invalidate();
        }
    }
}
