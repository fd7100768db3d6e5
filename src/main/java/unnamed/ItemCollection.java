package unnamed;

import java.util.List;

/** A collection of content items (a post's pages): the items in order. */
public final class ItemCollection {
    public final List items;

    public ItemCollection(List items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
