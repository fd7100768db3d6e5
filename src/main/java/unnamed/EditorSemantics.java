package unnamed;

import app.weave.R;

/**
 * The semantics block of the page buttons of the editor's bottom row: kind 18 describes the
 * previous-page button, any other kind the next-page one.
 */
public final class EditorSemantics implements Callback3 {
    public final ProfileEditor editor;
    public final int kind;

    public EditorSemantics(ProfileEditor editor, int kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        String description = editor.text(kind == 18 ? R.string.previous_page : R.string.next_page);
        SemanticsActions.setDescription((SemanticsReceiver) receiver, description);
        return o92.a;
    }
}
