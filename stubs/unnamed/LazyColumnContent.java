package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for LazyColumn's content (foundation's lazy list): the LazyListScope the list's content
 * lambda fills. It keeps the items in the order they are added, then composes every one (an item's
 * content with the item scope; each of items' rows with its index), each in its own group, into the
 * column it is given; the lists the app shows are small, so all items are composed.
 */
public final class LazyColumnContent extends lr0 implements LazyListScope {
    /** The item scope handed to each item (the lazy item scope under both of its names). */
    public static final Scope SCOPE = new Scope();

    public static final class Scope implements ItemScope, ItemState {
    }

    private final List<Object[]> entries = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[] {content, -1});
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {itemContent, i});
        }
    }

    public void compose(Composer column) {
        for (int i = 0; i < entries.size(); i++) {
            Object content = entries.get(i)[0];
            int index = (Integer) entries.get(i)[1];
            column.startReplaceableGroup(0x6c51_0000 + i);
            if (index < 0) {
                ((s90) content).c(SCOPE, column, 1);
            } else {
                ((t90) content).l(SCOPE, index, column, 1);
            }
            column.endReplaceableGroup();
        }
    }
}
