package unnamed;

import java.util.List;

/**
 * The page list's drag start: selects the dragged page (its key, its index and the page keys in
 * their current order) in the shared drag state. The start offset is not used.
 */
public final class DragStartHandler implements Callback3 {
    public final TextSelectionState selection;
    public final LayoutState page;
    public final int index;
    public final List keys;

    public DragStartHandler(TextSelectionState selection, LayoutState page, int index, List keys) {
        this.selection = selection;
        this.page = page;
        this.index = index;
        this.keys = keys;
    }

    @Override
    public final Object apply(Object startOffset) {
        selection.setSelection(page.key, index, keys);
        return o92.a;
    }
}
