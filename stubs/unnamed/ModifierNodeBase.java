package unnamed;

/**
 * Stand-in for Modifier.Node as the deferred resolver extends it, with shouldAutoInvalidate under
 * its name autoInvalidate (the same flag as LifecycleNode.isAttachable), and the responder its
 * bring-into-view requests go to (ResolveCoroutine).
 */
public abstract class ModifierNodeBase extends LifecycleNode {
    public boolean autoInvalidate() {
        return true;
    }

    @Override
    public boolean isAttachable() {
        return autoInvalidate();
    }

    /** The responder that takes this node's bring-into-view requests; none unless a subclass keeps one. */
    public RequestState responder() {
        return null;
    }
}
