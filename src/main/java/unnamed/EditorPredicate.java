package unnamed;

/**
 * The element tests the editor actions hand to list removal: variant 0 matches the selected
 * element (by its id).
 */
public final class EditorPredicate implements Function1 {
    public final ProfileEditor editor;
    public final int variant;

    public EditorPredicate(ProfileEditor editor, int variant) {
        this.editor = editor;
        this.variant = variant;
    }

    public final Object invoke(Object element) {
        return Equality.areEqual(((EditorBlock) element).id, editor.selectedElementId());
    }
}
