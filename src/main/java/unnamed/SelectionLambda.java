package unnamed;

/** The page list's drag cancel: drops the drag selection, the pages keep their order. */
public final class SelectionLambda implements Action {
    public final TextSelectionState selection;
    public final int variant;

    public SelectionLambda(TextSelectionState selection, int variant) {
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public final Object run() {
        selection.reset();
        return o92.a;
    }
}
