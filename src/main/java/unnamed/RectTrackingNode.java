/*
 * Lifecycle node that, while attached, subscribes to rectangle changes for its UI node through the
 * owner's rect manager. It also records itself in a shared TrackerHolder. onAttach claims the
 * holder and registers only when the holder already has an observer. onDetach releases the holder
 * and unregisters. registerRect links a callback entry into the per-node-id chain, flags the rect
 * manager as dirty and schedules an update.
 */
package unnamed;

public final class RectTrackingNode extends LifecycleNode {
    public final TrackerHolder trackerHolder;
    public RectCallbackEntry rectHandle;

    public RectTrackingNode(TrackerHolder trackerHolder) {
        this.trackerHolder = trackerHolder;
    }

    @Override
    public final void onAttach() {
        TrackerHolder localTrackerHolder = this.trackerHolder;
        localTrackerHolder.attachedNode = this;
        if (localTrackerHolder.observer != null) {
            registerRect();
        }
    }

    @Override
    public final void onDetach() {
        TrackerHolder localTrackerHolder = this.trackerHolder;
        // The holder is cleared only if it still points at this node, so a node that has since
        // taken over stays registered.
        if (localTrackerHolder.attachedNode == this) {
            localTrackerHolder.attachedNode = null;
        }
        RectCallbackEntry handle = this.rectHandle;
        if (handle != null) {
            handle.unregister();
        }
        // Clearing the handle means a repeated detach does not unregister the same entry twice.
        this.rectHandle = null;
    }

    public final void registerRect() {
        RectChangeCallback callback = new RectChangeCallback(1, this, trackerHolder);
        UiNode node = KeyCodes.requireUiNode(this);
        int id = node.nodeId;
        RectManager uiComponent = ((OwnerView) OwnerLookup.requireOwner(node)).getRectManager();
        RectCallbackRegistry handle = uiComponent.callbacks;
        handle.getClass();
        IntKeyedMap rectList = handle.entries;
        RectCallbackEntry rt = new RectCallbackEntry(handle, id, this, callback);
        Object previous = rectList.get(id);
        // The first entry for an id becomes the map value. A later one is appended at the tail of
        // a singly linked chain, so three registrations for id 5 give head→second→third.
        if (previous == null) {
            rectList.set(id, rt);
        }
        RectCallbackEntry curr = (RectCallbackEntry) (previous == null ? rt : previous);
        // Append to the end of the chain of callbacks registered for this id
        if (curr != rt) {
            while (true) {
                RectCallbackEntry next = curr.next;
                if (next == null) {
                    break;
                }
                curr = next;
            }
            curr.next = rt;
        }
        // The rect is marked updated only while the UI node is attached. The dirty flag and
        // scheduled update are set either way.
        if (KeyCodes.requireUiNode(this.node).attached) {
            uiComponent.rects.markUpdated(id, true);
        }
        uiComponent.dirty = true;
        uiComponent.scheduleUpdate();
        rectHandle = rt;
    }
}
