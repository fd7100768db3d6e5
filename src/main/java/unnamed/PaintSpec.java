package unnamed;

/**
 * One row of the editor's element hierarchy: the element itemId on page pageIndex, shown as label
 * at nesting depth. key tells rows apart when the list is reordered (page index and element id).
 */
public final class PaintSpec {
    public final String key;
    public final int pageIndex;
    public final String itemId;
    public final String label;
    public final int depth;

    public PaintSpec(int pageIndex, String itemId, String label, int depth) {
        this.key = pageIndex + ":" + itemId;
        this.pageIndex = pageIndex;
        this.itemId = itemId;
        this.label = label;
        this.depth = depth;
    }
}
