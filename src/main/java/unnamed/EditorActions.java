/*
 * Editor callbacks chosen by kind: kind 0 labels a semantics receiver with the undo string, and
 * any other kind renames the selected item from the given text and marks the editor changed.
 */
package unnamed;

import app.weave.R;

public final class EditorActions implements Callback3 {
    public final int kind;
    public final ProfileEditor editor;

    public EditorActions(ProfileEditor editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        ProfileEditor editor = this.editor;
        UnitValue unit = UnitValue.INSTANCE;

        switch (kind) {
            case 0:
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                receiver.getClass();
                SemanticsActions.setLabel(receiver, editor.formatString(R.string.undo));
                return unit;
            default:
                String text = (String) input;
                text.getClass();
                editor.getClass();

                // Only the first rename while pendingRefresh is false pushes an undo snapshot;
                // while the flag stays set, later renames push none.
                if (!editor.pendingRefresh) {
                    editor.pushUndoSnapshot();
                    editor.pendingRefresh = true;
                }

                HitTarget target = editor.getSelectedItem();
                // With nothing selected the text is dropped, but the editor is still marked
                // changed.
                if (target != null) {
                    target.name = text;
                    editor.assignItemName(target);
                }

                editor.markChanged(true);
                return unit;
        }
    }
}
