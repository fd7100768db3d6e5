package unnamed;

/**
 * The page list's drag end: when the dragged page landed in another slot, the editor moves it
 * there (ProfileEditor.movePage); then the drag selection is dropped.
 */
public final class EditorSelectionLambda implements Action {
    public final TextSelectionState selection;
    public final ProfileEditor editor;
    public final LayoutState page;
    public final int variant;

    public EditorSelectionLambda(TextSelectionState selection, ProfileEditor editor, LayoutState page, int variant) {
        this.selection = selection;
        this.editor = editor;
        this.page = page;
        this.variant = variant;
    }

    @Override
    public final Object run() {
        int from = selection.startIndex.getIntValue();
        int to = selection.endIndex.getIntValue();
        if (from >= 0 && to >= 0 && from != to) {
            editor.movePage(page.key, to);
        }
        selection.reset();
        return o92.a;
    }
}
