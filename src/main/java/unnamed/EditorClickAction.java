package unnamed;

/**
 * An editor toolbar action under the settings row's name: the same actions as
 * EditorActionCallback, chosen by actionId (22 goes to the previous page).
 */
public final class EditorClickAction implements Action {
    public final TextEditor editor;
    public final int actionId;

    public EditorClickAction(TextEditor editor, int actionId) {
        this.editor = editor;
        this.actionId = actionId;
    }

    @Override
    public Object a() {
        return new EditorActionCallback(editor, actionId).invoke();
    }
}
