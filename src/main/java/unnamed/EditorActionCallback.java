/*
 * Maps an integer action id to one TextEditor operation each time it is invoked, so a single class
 * backs many buttons. Ids 0 to 2 toggle bold, italic or underline on the selected block, 4 to 8
 * insert a tool item of a given ToolType, several ids open, close or toggle inspector sections and
 * panels, and 19 and 26 move a profile name between defaultProfileName and savedFileName. Every
 * branch returns o92.a, and any id not listed, from 29 upward or negative, falls to the default
 * branch.
 */
package unnamed;

import app.weave.R;

public final class EditorActionCallback implements Action {
    /**
     * Set once at construction, so the same instance always performs the same operation.
     */
    public final int actionId;
    public final TextEditor editor;

    public EditorActionCallback(TextEditor editor, int actionId) {
        this.actionId = actionId;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        o92 unit = o92.a;
        TextEditor editor = this.editor;
        switch (actionId) {
            case 0:
                {
                    editor.getClass();
                    // The snapshot is pushed before the flag flips so undo returns to the state
                    // before the toggle; the snapshot and markChanged(false) both run even when no
                    // block is selected.
                    editor.pushUndoSnapshot();
                    EditorBlock block = editor.getSelectedItem();
                    if (block != null) {
                        // XOR with true flips the flag: false becomes true and true becomes false.
                        block.bold ^= true;
                    }
                    editor.markChanged(false);
                    return unit;
                }
            case 1:
                {
                    editor.getClass();
                    editor.pushUndoSnapshot();
                    EditorBlock block = editor.getSelectedItem();
                    if (block != null) {
                        block.italic ^= true;
                    }
                    editor.markChanged(false);
                    return unit;
                }
            case 2:
                {
                    editor.getClass();
                    editor.pushUndoSnapshot();
                    EditorBlock block = editor.getSelectedItem();
                    if (block != null) {
                        block.underline ^= true;
                    }
                    editor.markChanged(false);
                    return unit;
                }
            case 3:
                // Only a toast is shown; editor state is left as it was.
                editor.showToast(R.string.button_image_not_implemented);
                return unit;
            case 4:
                editor.insertToolItem(ToolType.Stamp);
                return unit;
            case 5:
                editor.insertToolItem(ToolType.Text);
                return unit;
            case 6:
                editor.insertToolItem(ToolType.Widget);
                return unit;
            case 7:
                editor.insertToolItem(ToolType.Link);
                return unit;
            case 8:
                editor.insertToolItem(ToolType.Button);
                return unit;
            case 9:
                editor.setInspectorOpen(true);
                return unit;
            case 10:
                // Cases 10 and 12 both unset the widget fit; 12 also opens the inspector
                // afterwards.
                editor.setWidgetFitted(false);
                return unit;
            case 11:
                editor.setInspectorOpen(false);
                return unit;
            case 12:
                editor.setWidgetFitted(false);
                editor.setInspectorOpen(true);
                return unit;
            case 13:
                // Cases 13 and 23 both clear dirty without saving, unlike case 19, which saves
                // first.
                editor.dirty.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Cases 14 and 15 do the same thing, clearing locked; case 25 sets it back to
                // true.
                editor.locked.setValue(Boolean.FALSE);
                return unit;
            case 15:
                editor.locked.setValue(Boolean.FALSE);
                return unit;
            case 16:
                editor.setPanelCollapsed(false);
                return unit;
            case 17:
                editor.toggleOption(InspectorSection.MoveSize);
                return unit;
            case 18:
                editor.toggleOption(InspectorSection.Appearance);
                return unit;
            case 19:
                {
                    // getClass() throws on a null name before any state is changed.
                    String value = (String) editor.defaultProfileName.getValue();
                    value.getClass();
                    // The extension check runs on the raw value, before sanitizing: "notes"
                    // becomes sanitizeFileName("notes") plus ".txt", while "notes.txt" keeps its
                    // sanitized form with no second suffix.
                    boolean hasExtension = TextMatch.endsWith(value, ".txt", true);
                    String sanitized = TextEditor.sanitizeFileName(value);
                    String fileName = !hasExtension ? sanitized.concat(".txt") : sanitized;
                    // savedFileName is updated before saveProfileFile runs, and dirty is cleared
                    // only after the save call returns without throwing.
                    editor.savedFileName.setValue(fileName);
                    editor.saveProfileFile();
                    editor.dirty.setValue(Boolean.FALSE);
                    return unit;
                }
            case 20:
                editor.toggleOption(InspectorSection.Content);
                return unit;
            case 21:
                editor.toggleOption(InspectorSection.FileActions);
                return unit;
            case 22:
                // The index is not clamped here: on page 0 this passes -1, leaving range handling
                // to selectPage.
                editor.selectPage(editor.pageIndex.getIntValue() - 1);
                return unit;
            case 23:
                editor.dirty.setValue(Boolean.FALSE);
                return unit;
            case 24:
                editor.setInspectorOpen(true);
                return unit;
            case 25:
                editor.locked.setValue(Boolean.TRUE);
                return unit;
            case 26:
                {
                    // Reverses case 19 to prefill the name: a saved "notes.txt" yields "notes",
                    // and with no saved name the current profile's profileName is used instead.
                    String value = (String) editor.savedFileName.getValue();
                    String name;
                    if (value != null) {
                        name = TextTrim.removeSuffix(value, ".txt");
                    } else {
                        name = editor.getProfile().profileName;
                    }
                    name.getClass();
                    editor.defaultProfileName.setValue(name);
                    // Unlike cases 13, 19 and 23, this sets dirty to true once the name is filled
                    // in.
                    editor.dirty.setValue(Boolean.TRUE);
                    return unit;
                }
            case 27:
                {
                    // Reading the Boolean unboxes it, so a null visible value throws
                    // NullPointerException before anything is written.
                    boolean visible = !(Boolean) editor.visible.getValue();
                    editor.visible.setValue(visible);
                    return unit;
                }
            case 28:
                // Selection is cleared before the panel collapses.
                editor.clearSelection();
                editor.setPanelCollapsed(true);
                return unit;
            default:
                editor.toggleOption(InspectorSection.Add);
                return unit;
        }
    }
}
