package unnamed;

import java.util.List;

/**
 * Stand-in for a pinnable item of a lazy layout: the item (key, index) can be pinned so that it
 * stays composed; while pinned it is in the pinned-items list and keeps its parent item pinned.
 */
public final class ActionLabelStore {
    public final Object key;
    public final List<Object> pinnedItems;
    public int index = -1;
    public int pinCount;
    public ActionLabelStore pinnedParent;
    /** The enclosing pinnable item (from the composition local), null at the top. */
    public final MutableState parentState = new MutableState(null);

    public ActionLabelStore(Object key, List<Object> pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public ActionLabelStore pin() {
        if (pinCount == 0) {
            pinnedItems.add(this);
            ActionLabelStore parent = (ActionLabelStore) parentState.getValue();
            if (parent != null) {
                parent.pin();
            }
            pinnedParent = parent;
        }
        pinCount++;
        return this;
    }

    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedItems.remove(this);
            if (pinnedParent != null) {
                pinnedParent.release();
            }
            pinnedParent = null;
        }
    }

    /** Leaving the composition: all pins are released at once. */
    public void dispose() {
        while (pinCount > 0) {
            release();
        }
    }
}
