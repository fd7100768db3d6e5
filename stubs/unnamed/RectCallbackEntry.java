package unnamed;

import android.graphics.Rect;

/**
 * Stand-in for one registration in the rect manager: the node id, the modifier node whose layout
 * node is measured, the callback, the bounds it last received, and the next registration for the
 * same id (a singly linked chain, the first kept in the registry's map).
 */
public class RectCallbackEntry {
    public final RectCallbackRegistry registry;
    public final int id;
    public final LifecycleNode node;
    public final n90 callback;
    public RectCallbackEntry next;
    public Rect lastBounds;

    public RectCallbackEntry(RectCallbackRegistry registry, int id, LifecycleNode node, n90 callback) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Takes this entry out of its id's chain. */
    public void unregister() {
        IntKeyedMap entries = registry.entries;
        RectCallbackEntry head = (RectCallbackEntry) entries.get(id);
        if (head == this) {
            if (next == null) {
                entries.remove(id);
            } else {
                entries.set(id, next);
            }
        } else {
            for (RectCallbackEntry curr = head; curr != null; curr = curr.next) {
                if (curr.next == this) {
                    curr.next = next;
                    break;
                }
            }
        }
        next = null;
    }
}
