package unnamed;

/**
 * The group page's item for the post composer's upload (item content: scope, composer, changed): a
 * progress indicator while the upload runs, then its status line (message) while one is set.
 */
public final class EditorStateItem implements s90 {
    public final ScreenState state;
    public final int kind;

    public EditorStateItem(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean running = state.isActive();
        composer.startReplaceableGroup(running ? 2 : 1);
        if (running) {
            new ScreenContentRenderer(3).c(scope, composer, 1);
        }
        composer.endReplaceableGroup();
        String message = (String) state.message.getValue();
        composer.startReplaceableGroup(message != null ? 4 : 3);
        if (message != null) {
            ActionUtils.showEmptyMessage(message, composer, 0);
        }
        composer.endReplaceableGroup();
        return o92.a;
    }
}
