/*
 * A lifecycle node that moves itself into the listener collection of the registry stored in
 * attachment; isAttachable always reports false.
 */
package unnamed;

public final class AttachableNode extends LifecycleNode {
    public AttachmentRegistry attachment;

    @Override
    public final boolean isAttachable() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Both locals read the same field, so the node is removed from one registry and re-added
        // to it, and attachment keeps its value.
        AttachmentRegistry newRegistry = attachment;
        if (newRegistry != null) {
            newRegistry.listeners.remove(this);
        }
        AttachmentRegistry registry = attachment;
        if (registry != null) {
            registry.listeners.add(this);
        }
        attachment = newRegistry;
    }

    @Override
    public final void onDetach() {
        AttachmentRegistry registry = attachment;
        if (registry != null) {
            registry.listeners.remove(this);
        }
    }
}
