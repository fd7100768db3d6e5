package unnamed;

/**
 * The page list's drag end under the name the drag gesture gives it: ActionRunner's of the same
 * stage (13: the dragged page moves to the slot it landed in, one undo step, then the drag state
 * is reset).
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
        return new ActionRunner(selection, editor, page, variant).run();
    }
}
