/*
 * Adds or removes a stop in the selected item's gradient, keeping between two and eight stops as
 * counted in items. Both paths take an undo snapshot before changing anything, then mark the
 * editor changed and move the selection.
 */
package unnamed;

import java.util.List;

public final class StopListEditor implements Action {

    public final int caseIndex;

    public final ProfileEditor editor;
    public final List items;

    public StopListEditor(int i, ProfileEditor editor, List list) {
        this.caseIndex = i;

        this.editor = editor;
        this.items = list;
    }

    @Override
    public final Object execute() {
        o92 unit = o92.a;
        List stops = this.items;
        ProfileEditor editor = this.editor;

        switch (caseIndex) {
            case 0 -> {
                if (stops.size() < 8) {
                    // The new stop goes just after the selected one, clamped into 0..size.
                    int newIndex = Compose.coerceIn(
                            editor.selectionIndex.getInt() + 1, 0, stops.size());
                    GradientStop previous = (newIndex - 1 >= 0) ? (GradientStop) CollectionUtilsKt.getOrNull(
                            newIndex - 1, stops) : null;
                    GradientStop next = (GradientStop) CollectionUtilsKt.getOrNull(newIndex, stops);
                    float newPosition;

                    // A stop between two neighbours lands at their midpoint; for example 0.2 and
                    // 0.6 give 0.4. After the last stop at 0.8 it lands at 0.9, and before a first
                    // stop at 0.4 it lands at 0.2.
                    if (previous != null && next != null) {
                        newPosition = (previous.position + next.position) / 2.0f;
                    } else if (previous != null) {
                        newPosition = (previous.position + 1.0f) / 2.0f;
                        if (newPosition > 1.0f) newPosition = 1.0f;
                    } else if (next != null) {
                        newPosition = next.position / 2.0f;
                        if (newPosition < 0.0f) newPosition = 0.0f;
                    } else {
                        newPosition = 0.5f;
                    }

                    // The colour is copied from the neighbour before, else the one after; -1 is
                    // used only if there is no neighbour.
                    int colorId = -1;
                    if (previous != null) {
                        colorId = previous.color;
                    } else if (next != null) {
                        colorId = next.color;
                    }

                    editor.pushUndoSnapshot();
                    HitTarget selectedItem = editor.getSelectedItem();
                    // If nothing is selected the list is left unchanged, but the editor is still
                    // marked changed and the selection still moves.
                    if (selectedItem != null) {
                        selectedItem.gradient.stops.add(newIndex, new GradientStop(newPosition, colorId));
                    }
                    editor.markChanged(false);
                    editor.setSelectionIndex(newIndex);
                }
                return unit;
            }
            default -> {
                // Removal is refused at two stops or fewer.
                if (stops.size() > 2) {
                    int oldIndex = Compose.coerceAtMost(editor.selectionIndex.getInt(), CommentUiKt.indicesOf(stops));
                    editor.pushUndoSnapshot();
                    HitTarget selectedItem = editor.getSelectedItem();
                    if (selectedItem != null) {
                        selectedItem.gradient.stops.remove(oldIndex);
                    }
                    editor.markChanged(false);
                    // maxIndex is read after the removal, so when items is the list just
                    // shortened, removing the last of three stops at index 2 moves the selection
                    // to 1.
                    int maxIndex = stops.size() - 1;
                    editor.setSelectionIndex((oldIndex > maxIndex) ? maxIndex : oldIndex);
                }
                return unit;
            }
        }
    }
}
