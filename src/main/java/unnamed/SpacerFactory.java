package unnamed;

/**
 * A top-bar action of the editor screen wrapped for one ProfileEditor: the editor's selection is
 * cleared before the wrapped action runs (kind 1 for the first wrapped action, 2 for the second).
 */
public final class SpacerFactory implements Action {
    public final ProfileEditor editor;
    public final Action action;
    public final int kind;

    public SpacerFactory(ProfileEditor editor, Action action, int kind) {
        this.editor = editor;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object run() {
        editor.clearSelection();
        if (action != null) {
            action.run();
        }
        return o92.a;
    }
}
