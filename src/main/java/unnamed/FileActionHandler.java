/*
 * Renders one of two editor screen contents when called with a composer and a change value: action
 * ids 0 and 1 call EditorScreens.primaryContent, and every other id calls
 * EditorScreens.secondaryContent. The editor, ThumbnailContext and ContextHolder captured at
 * construction are passed through unchanged, and o92.a is returned.
 */
package unnamed;

public final class FileActionHandler implements r90 {
    public final int actionId;
    public final TextEditor editor;
    public final ThumbnailContext targets;
    public final ContextHolder callbacks;

    public FileActionHandler(TextEditor editor, ThumbnailContext targets, ContextHolder callbacks, int mask, int actionId) {
        this.actionId = actionId;
        this.editor = editor;
        this.targets = targets;
        this.callbacks = callbacks;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int actionId = this.actionId;
        o92 unit = o92.a;
        ContextHolder callbacks = this.callbacks;
        ThumbnailContext targets = this.targets;
        TextEditor editor = this.editor;
        dp composer = (dp) composerArg;
        ((Integer) changedArg).getClass();
        switch (actionId) {
            case 0:
                EditorScreens.primaryContent(editor, targets, callbacks, composer, Bits.changedFlags(1));
                return unit;
            case 1:
                EditorScreens.primaryContent(editor, targets, callbacks, composer, Bits.changedFlags(1));
                return unit;
            default:
                EditorScreens.secondaryContent(editor, targets, callbacks, composer, Bits.changedFlags(385));
                return unit;
        }
    }
}
