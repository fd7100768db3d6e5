package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List list) {
        this.items = list;
    }

    /**
     * This always returns false. The loop only casts each element, so it throws on a null or on an
     * element that is not a ComposeStackTraceFrame.
     */
    public final boolean hasPendingItems() {
        List list = this.items;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((ComposeStackTraceFrame) list.get(i)).getClass();
        }
        return false;
    }
}
