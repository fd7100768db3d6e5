package unnamed;

import java.util.List;

/**
 * The contentType lambda of a lazy list's items(list) block that gives no content type: reads the
 * element at the index (so a stale index still fails) and answers null, the default type.
 */
public final class ItemType implements Callback3 {
    public final int kind;
    public final List items;

    public ItemType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
