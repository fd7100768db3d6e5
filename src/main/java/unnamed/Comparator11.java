package unnamed;

import java.util.Comparator;

/**
 * Orders a page's elements for the page list. Kind 11: by draw order (EditorBlock.order), then by
 * id, so the list does not depend on how the elements are stored.
 */
public final class Comparator11 implements Comparator {
    public final int kind;

    public Comparator11(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        EditorBlock a = (EditorBlock) first;
        EditorBlock b = (EditorBlock) second;
        int byOrder = Integer.compare(a.order, b.order);
        if (byOrder != 0) {
            return byOrder;
        }
        return ArcTables.compareValues(a.id, b.id);
    }
}
