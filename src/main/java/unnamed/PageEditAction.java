/*
 * Applies one kind of edit, chosen by kind, to a ProfileEditor when invoked with that edit's
 * value. Most kinds write a field of the selected HitTarget; kinds 20 and 25 change the profile
 * document. Kinds 18, 19, 28 and above set an accessibility description, and kind 0 returns
 * whether a target is the selected one. Float and string edits, except kind 17, push an undo
 * snapshot only while pendingRefresh is false and then report markChanged(true). Int edits push a
 * snapshot every time and report markChanged(false).
 */
package unnamed;
import kotlin.Unit;

import app.weave.R;

public final class PageEditAction implements Callback3 {
    public final int kind;
    public final ProfileEditor pageState;

    public PageEditAction(ProfileEditor profileEditor, int editKind) {
        this.kind = editKind;
        this.pageState = profileEditor;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int editKind = this.kind;
        ProfileEditor profileEditor = this.pageState;
        switch (editKind) {
            case 0:
                HitTarget hitTarget = (HitTarget) input;
                // Calling getClass on a value throws NullPointerException when it is null, so each
                // branch rejects a null input before anything is read or changed.
                hitTarget.getClass();
                // Kind 0 is a predicate over HitTargets: it yields true when the target's id
                // equals the editor's selected id according to areEqual.
                return Boolean.valueOf(ObjectsUtil.areEqual(hitTarget.id, profileEditor.getSelectedId()));
            case 1:
                float borderWidth = ((Float) input).floatValue();
                profileEditor.getClass();
                // The snapshot is pushed only while pendingRefresh is false, and the flag is then
                // set. Later calls made while the flag stays set change the value without a new
                // snapshot, so a run of them shares the snapshot taken before the first change.
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem = profileEditor.getSelectedItem();
                // With nothing selected the value is dropped, but markChanged(true) below still
                // runs.
                if (selectedItem != null) {
                    selectedItem.borderWidth = borderWidth;
                }
                profileEditor.markChanged(true);
                return unit;
            case 2:
                int order = ((Integer) input).intValue();
                profileEditor.getClass();
                // Int-fed edits push a snapshot on every call, whatever pendingRefresh holds, and
                // leave the flag untouched.
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem2 = profileEditor.getSelectedItem();
                if (selectedItem2 != null) {
                    selectedItem2.order = order;
                }
                profileEditor.markChanged(false);
                return unit;
            case 3:
                int choiceIndex = ((Integer) input).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem3 = profileEditor.getSelectedItem();
                if (selectedItem3 != null) {
                    // choiceIndex indexes Choice.OPTIONS. A null entry fails the getClass check
                    // after the snapshot is pushed but before the item is changed.
                    Choice choice = (Choice) Choice.OPTIONS.get(choiceIndex);
                    choice.getClass();
                    selectedItem3.choice = choice;
                }
                profileEditor.markChanged(false);
                return unit;
            case 4:
                int modeIndex = ((Integer) input).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem4 = profileEditor.getSelectedItem();
                if (selectedItem4 != null) {
                    // modeIndex indexes Mode.MODES under the same rule as the choice edit.
                    Mode mode = (Mode) Mode.MODES.get(modeIndex);
                    mode.getClass();
                    selectedItem4.mode = mode;
                }
                profileEditor.markChanged(false);
                return unit;
            case 5:
                String itemName = (String) input;
                itemName.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem5 = profileEditor.getSelectedItem();
                if (selectedItem5 != null) {
                    selectedItem5.name = itemName;
                    // assignItemName runs after the name is written, so it sees the new value; the
                    // label edit in kind 8 keeps the same order.
                    profileEditor.assignItemName(selectedItem5);
                }
                profileEditor.markChanged(true);
                return unit;
            case 6:
                String displayName = (String) input;
                displayName.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem6 = profileEditor.getSelectedItem();
                if (selectedItem6 != null) {
                    // Unlike name and label, displayName is written without calling
                    // assignItemName.
                    selectedItem6.displayName = displayName;
                }
                profileEditor.markChanged(true);
                return unit;
            case 7:
                String actionText = (String) input;
                actionText.getClass();
                // The text is turned into an ActionEvent and wrapped before the snapshot check, so
                // this work runs even when no item is selected.
                ActionEvent actionEvent = ActionFactory.create(actionText);
                ActionUpdate actionUpdate = new ActionUpdate(27, actionEvent, actionText);
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem7 = profileEditor.getSelectedItem();
                if (selectedItem7 != null) {
                    actionUpdate.apply(selectedItem7);
                }
                profileEditor.markChanged(true);
                return unit;
            case 8:
                String label = (String) input;
                label.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem8 = profileEditor.getSelectedItem();
                if (selectedItem8 != null) {
                    selectedItem8.label = label;
                    profileEditor.assignItemName(selectedItem8);
                }
                profileEditor.markChanged(true);
                return unit;
            case 9:
                int toneIndex = ((Integer) input).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem9 = profileEditor.getSelectedItem();
                if (selectedItem9 != null) {
                    // toneIndex indexes Tone.VALUES; as with choice and mode, the snapshot is
                    // already pushed when the lookup happens.
                    Tone tone = (Tone) Tone.VALUES.get(toneIndex);
                    tone.getClass();
                    selectedItem9.tone = tone;
                }
                profileEditor.markChanged(false);
                return unit;
            case 10:
                String hint = (String) input;
                hint.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem10 = profileEditor.getSelectedItem();
                if (selectedItem10 != null) {
                    selectedItem10.hint = hint;
                }
                profileEditor.markChanged(true);
                return unit;
            case 11:
                int pickedColor = ((Integer) input).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem11 = profileEditor.getSelectedItem();
                if (selectedItem11 != null) {
                    // Keeps the low 24 bits and forces the top byte to all ones: an input of
                    // 0x40FF0000 becomes 0x00FF0000 after the mask and is stored as 0xFFFF0000.
                    selectedItem11.style.color = (pickedColor & 16777215) | (-16777216);
                }
                profileEditor.markChanged(false);
                return unit;
            case 12:
                float width = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem12 = profileEditor.getSelectedItem();
                if (selectedItem12 != null) {
                    selectedItem12.style.width = width;
                }
                profileEditor.markChanged(true);
                return unit;
            case 13:
                float height = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem13 = profileEditor.getSelectedItem();
                if (selectedItem13 != null) {
                    selectedItem13.style.height = height;
                }
                profileEditor.markChanged(true);
                return unit;
            case 14:
                float offsetX = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem14 = profileEditor.getSelectedItem();
                if (selectedItem14 != null) {
                    selectedItem14.style.offsetX = offsetX;
                }
                profileEditor.markChanged(true);
                return unit;
            case 15:
                float offsetY = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem15 = profileEditor.getSelectedItem();
                if (selectedItem15 != null) {
                    selectedItem15.style.offsetY = offsetY;
                }
                profileEditor.markChanged(true);
                return unit;
            case 16:
                int entryValue = ((Integer) input).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem16 = profileEditor.getSelectedItem();
                if (selectedItem16 != null) {
                    ((StyleEntry) selectedItem16.style.entries.get(profileEditor.selectionIndex.getIntValue())).value = entryValue;
                }
                profileEditor.markChanged(false);
                return unit;
            case 17:
                String defaultName = (String) input;
                defaultName.getClass();
                profileEditor.getClass();
                // Kind 17 only stores the default profile name: it pushes no snapshot, leaves
                // pendingRefresh alone and does not call markChanged.
                profileEditor.defaultProfileName.setValue(defaultName);
                return unit;
            case 18:
                // Kinds 18, 19 and 28 and every kind above 28 fill a semantics description from a
                // string resource instead of editing data.
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) input;
                semanticsReceiver.getClass();
                SemanticsActions.setDescription(semanticsReceiver, profileEditor.formatString(R.string.previous_page));
                return unit;
            case 19:
                SemanticsReceiver semanticsReceiver2 = (SemanticsReceiver) input;
                semanticsReceiver2.getClass();
                SemanticsActions.setDescription(semanticsReceiver2, profileEditor.formatString(R.string.next_page));
                return unit;
            case 20:
                String profileName = (String) input;
                profileName.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                // Kind 20 edits the profile document itself, so it needs no selected item and does
                // not test for one.
                ProfileDocument profileDocument = profileEditor.getProfileDocument();
                profileDocument.getClass();
                profileDocument.profileName = profileName;
                profileEditor.markChanged(true);
                return unit;
            case 21:
                float left = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem17 = profileEditor.getSelectedItem();
                if (selectedItem17 != null) {
                    Margins margins = selectedItem17.margins;
                    // Clamps left so that left plus the current right is at most 1: with right at
                    // 0.3, an input of 0.9 becomes 0.7 and 0.5 is kept. Only this upper bound is
                    // applied.
                    float maxLeft = 1.0f - margins.right;
                    margins.left = left > maxLeft ? maxLeft : left;
                }
                profileEditor.markChanged(true);
                return unit;
            case 22:
                float top = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem18 = profileEditor.getSelectedItem();
                if (selectedItem18 != null) {
                    Margins margins2 = selectedItem18.margins;
                    // Top is clamped against bottom in the same way: with bottom at 0.25, an input
                    // of 0.8 is stored as 0.75.
                    float maxTop = 1.0f - margins2.bottom;
                    margins2.top = top > maxTop ? maxTop : top;
                }
                profileEditor.markChanged(true);
                return unit;
            case 23:
                float right = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem19 = profileEditor.getSelectedItem();
                if (selectedItem19 != null) {
                    Margins margins3 = selectedItem19.margins;
                    // Right is bounded by 1 minus the current left, mirroring the left edit.
                    float maxRight = 1.0f - margins3.left;
                    margins3.right = right > maxRight ? maxRight : right;
                }
                profileEditor.markChanged(true);
                return unit;
            case 24:
                float bottom = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem20 = profileEditor.getSelectedItem();
                if (selectedItem20 != null) {
                    Margins margins4 = selectedItem20.margins;
                    // Bottom is bounded by 1 minus the current top, mirroring the top edit.
                    float maxBottom = 1.0f - margins4.top;
                    margins4.bottom = bottom > maxBottom ? maxBottom : bottom;
                }
                profileEditor.markChanged(true);
                return unit;
            case 25:
                float pageWeight = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                ProfileDocument profileDocument2 = profileEditor.getProfileDocument();
                profileDocument2.getClass();
                ((LayoutState) profileDocument2.pages.get(profileEditor.pageIndex.getIntValue())).weight = pageWeight;
                profileEditor.markChanged(true);
                return unit;
            case 26:
                float zoom = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem21 = profileEditor.getSelectedItem();
                if (selectedItem21 != null) {
                    selectedItem21.zoom = zoom;
                }
                profileEditor.markChanged(true);
                return unit;
            case 27:
                float rotation = ((Float) input).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem22 = profileEditor.getSelectedItem();
                if (selectedItem22 != null) {
                    selectedItem22.rotation = rotation;
                }
                profileEditor.markChanged(true);
                return unit;
            case 28:
                SemanticsReceiver semanticsReceiver3 = (SemanticsReceiver) input;
                semanticsReceiver3.getClass();
                SemanticsActions.setDescription(semanticsReceiver3, profileEditor.formatString(R.string.delete));
                return unit;
            default:
                // Every kind above 28 lands here and sets the duplicate description.
                SemanticsReceiver semanticsReceiver4 = (SemanticsReceiver) input;
                semanticsReceiver4.getClass();
                SemanticsActions.setDescription(semanticsReceiver4, profileEditor.formatString(R.string.duplicate));
                return unit;
        }
    }
}
