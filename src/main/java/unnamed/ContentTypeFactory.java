package unnamed;

import java.util.List;

/**
 * The content type of a lazy list item by index for the comment and draft lists: the item at that
 * index has the default content type, null (LazyListScope.items(list) with no contentType).
 */
public final class ContentTypeFactory implements Callback3 {
    public final int kind;
    public final List items;

    public ContentTypeFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object g(Object value) {
        items.get(((Number) value).intValue());
        return null;
    }
}
