package unnamed;

/**
 * A page card's onSizeChanged callback in the page list (kind 22): keeps the card's measured
 * height under the page key in the drag state's size cache, which the drag uses to shift the other
 * cards aside.
 */
public final class PageSizeAction implements n90 {
    public final int kind;
    public final TextSelectionState dragState;
    public final PageItem page;

    public PageSizeAction(int kind, TextSelectionState dragState, PageItem page) {
        this.kind = kind;
        this.dragState = dragState;
        this.page = page;
    }

    @Override
    public Object g(Object size) {
        dragState.widthCache.put(page.key, Integer.valueOf(((PackedSize) size).getHeight()));
        return o92.a;
    }
}
