package unnamed;

import java.util.List;

/**
 * The body of an expanded page row: the page's element list (PageListContent with the same
 * arguments), composed in the row's column.
 */
public final class PageItemsList implements ActionRunner3 {
    public final List items;
    public final PageActions actions;
    public final ItemCallbacks callbacks;
    public final float startOffset;
    public final float endOffset;

    public PageItemsList(List items, PageActions actions, ItemCallbacks callbacks, float startOffset, float endOffset) {
        this.items = items;
        this.actions = actions;
        this.callbacks = callbacks;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public Object compose(Object scope, Object composer, Object changed) {
        return new PageListContent(items, (ProfileEditor) actions, (TextSelectionState) callbacks, startOffset, endOffset)
                .compose(StackScope.INSTANCE, composer, 0);
    }
}
