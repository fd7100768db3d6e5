package unnamed;
import kotlin.Unit;

import app.weave.R;

/**
 * One callback class for many editor inputs. kind, fixed at construction, selects which field of
 * the selected item or document receives the value.
 */
public final class PageEditAction implements Callback3 {
    public final int kind;
    public final ProfileEditor pageState;

    public PageEditAction(ProfileEditor profileEditor, int i) {
        this.kind = i;
        this.pageState = profileEditor;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ProfileEditor profileEditor = this.pageState;
        switch (i) {
            case 0:
                // Kind 0 is a predicate that is true only for the currently selected item.
                HitTarget hitTarget = (HitTarget) obj;
                hitTarget.getClass();
                return Boolean.valueOf(ObjectsUtil.areEqual(hitTarget.id, profileEditor.getSelectedId()));
            case 1:
                float floatValue = ((Float) obj).floatValue();
                profileEditor.getClass();
                // Continuous inputs push an undo snapshot only when pendingRefresh is clear, so a
                // run of updates undoes as one step.
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem = profileEditor.getSelectedItem();
                // With nothing selected, the value is dropped, but the change is still marked.
                if (selectedItem != null) {
                    selectedItem.borderWidth = floatValue;
                }
                // In this class, continuous inputs pass true to markChanged and one-shot picks
                // pass false.
                profileEditor.markChanged(true);
                return unit;
            case 2:
                int intValue = ((Integer) obj).intValue();
                profileEditor.getClass();
                // Discrete picks always push a snapshot, so each pick is its own undo step.
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem2 = profileEditor.getSelectedItem();
                if (selectedItem2 != null) {
                    selectedItem2.order = intValue;
                }
                profileEditor.markChanged(false);
                return unit;
            case 3:
                int intValue2 = ((Integer) obj).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem3 = profileEditor.getSelectedItem();
                if (selectedItem3 != null) {
                    // The integer is used as an index into Choice.OPTIONS, and a null entry makes
                    // the getClass call throw.
                    Choice choice = (Choice) Choice.OPTIONS.get(intValue2);
                    choice.getClass();
                    selectedItem3.choice = choice;
                }
                profileEditor.markChanged(false);
                return unit;
            case 4:
                int intValue3 = ((Integer) obj).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem4 = profileEditor.getSelectedItem();
                if (selectedItem4 != null) {
                    Mode mode = (Mode) Mode.MODES.get(intValue3);
                    mode.getClass();
                    selectedItem4.mode = mode;
                }
                profileEditor.markChanged(false);
                return unit;
            case 5:
                String str = (String) obj;
                str.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem5 = profileEditor.getSelectedItem();
                if (selectedItem5 != null) {
                    selectedItem5.name = str;
                    // Changing the name re-runs assignItemName on the item.
                    profileEditor.assignItemName(selectedItem5);
                }
                profileEditor.markChanged(true);
                return unit;
            case 6:
                String str2 = (String) obj;
                str2.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem6 = profileEditor.getSelectedItem();
                if (selectedItem6 != null) {
                    selectedItem6.displayName = str2;
                }
                profileEditor.markChanged(true);
                return unit;
            case 7:
                String str3 = (String) obj;
                str3.getClass();
                // The update is built from the string before any snapshot is taken, then applied
                // only if an item is selected.
                ActionEvent actionEvent = ActionFactory.create(str3);
                ActionUpdate actionUpdate = new ActionUpdate(27, actionEvent, str3);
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
                String str4 = (String) obj;
                str4.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem8 = profileEditor.getSelectedItem();
                if (selectedItem8 != null) {
                    selectedItem8.label = str4;
                    profileEditor.assignItemName(selectedItem8);
                }
                profileEditor.markChanged(true);
                return unit;
            case 9:
                int intValue4 = ((Integer) obj).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem9 = profileEditor.getSelectedItem();
                if (selectedItem9 != null) {
                    Tone tone = (Tone) Tone.VALUES.get(intValue4);
                    tone.getClass();
                    selectedItem9.tone = tone;
                }
                profileEditor.markChanged(false);
                return unit;
            case 10:
                String str5 = (String) obj;
                str5.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem10 = profileEditor.getSelectedItem();
                if (selectedItem10 != null) {
                    selectedItem10.hint = str5;
                }
                profileEditor.markChanged(true);
                return unit;
            case 11:
                int intValue5 = ((Integer) obj).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem11 = profileEditor.getSelectedItem();
                if (selectedItem11 != null) {
                    // Keeps the low 24 bits and forces the top byte to 0xFF, so the color is
                    // always opaque. For example, 0x80FF0000 becomes 0xFFFF0000.
                    selectedItem11.style.color = (intValue5 & 16777215) | (-16777216);
                }
                profileEditor.markChanged(false);
                return unit;
            case 12:
                float floatValue2 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem12 = profileEditor.getSelectedItem();
                if (selectedItem12 != null) {
                    selectedItem12.style.width = floatValue2;
                }
                profileEditor.markChanged(true);
                return unit;
            case 13:
                float floatValue3 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem13 = profileEditor.getSelectedItem();
                if (selectedItem13 != null) {
                    selectedItem13.style.height = floatValue3;
                }
                profileEditor.markChanged(true);
                return unit;
            case 14:
                float floatValue4 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem14 = profileEditor.getSelectedItem();
                if (selectedItem14 != null) {
                    selectedItem14.style.offsetX = floatValue4;
                }
                profileEditor.markChanged(true);
                return unit;
            case 15:
                float floatValue5 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem15 = profileEditor.getSelectedItem();
                if (selectedItem15 != null) {
                    selectedItem15.style.offsetY = floatValue5;
                }
                profileEditor.markChanged(true);
                return unit;
            case 16:
                int intValue6 = ((Integer) obj).intValue();
                profileEditor.getClass();
                profileEditor.pushUndoSnapshot();
                HitTarget selectedItem16 = profileEditor.getSelectedItem();
                if (selectedItem16 != null) {
                    ((StyleEntry) selectedItem16.style.entries.get(profileEditor.selectionIndex.getIntValue())).value = intValue6;
                }
                profileEditor.markChanged(false);
                return unit;
            case 17:
                String str6 = (String) obj;
                str6.getClass();
                profileEditor.getClass();
                // Setting the default profile name pushes no undo snapshot and marks no change.
                profileEditor.defaultProfileName.setValue(str6);
                return unit;
            case 18:
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                semanticsReceiver.getClass();
                // Kinds 18, 19, 28 and the default set accessibility descriptions and do not touch
                // the document.
                SemanticsActions.setDescription(semanticsReceiver, profileEditor.formatString(R.string.previous_page));
                return unit;
            case 19:
                SemanticsReceiver semanticsReceiver2 = (SemanticsReceiver) obj;
                semanticsReceiver2.getClass();
                SemanticsActions.setDescription(semanticsReceiver2, profileEditor.formatString(R.string.next_page));
                return unit;
            case 20:
                String str7 = (String) obj;
                str7.getClass();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                ProfileDocument profileDocument = profileEditor.getProfileDocument();
                profileDocument.getClass();
                profileDocument.profileName = str7;
                profileEditor.markChanged(true);
                return unit;
            case 21:
                float floatValue6 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem17 = profileEditor.getSelectedItem();
                if (selectedItem17 != null) {
                    Margins margins = selectedItem17.margins;
                    // Caps left so that left plus right stays at most 1. For example, with right
                    // 0.3, an input of 0.9 becomes 0.7. There is no lower bound.
                    float f = 1.0f - margins.right;
                    margins.left = floatValue6 > f ? f : floatValue6;
                }
                profileEditor.markChanged(true);
                return unit;
            case 22:
                float floatValue7 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem18 = profileEditor.getSelectedItem();
                if (selectedItem18 != null) {
                    Margins margins2 = selectedItem18.margins;
                    // The same cap as for left, applied between top and bottom.
                    float f2 = 1.0f - margins2.bottom;
                    margins2.top = floatValue7 > f2 ? f2 : floatValue7;
                }
                profileEditor.markChanged(true);
                return unit;
            case 23:
                float floatValue8 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem19 = profileEditor.getSelectedItem();
                if (selectedItem19 != null) {
                    Margins margins3 = selectedItem19.margins;
                    float f3 = 1.0f - margins3.left;
                    margins3.right = floatValue8 > f3 ? f3 : floatValue8;
                }
                profileEditor.markChanged(true);
                return unit;
            case 24:
                float floatValue9 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem20 = profileEditor.getSelectedItem();
                if (selectedItem20 != null) {
                    Margins margins4 = selectedItem20.margins;
                    float f4 = 1.0f - margins4.top;
                    margins4.bottom = floatValue9 > f4 ? f4 : floatValue9;
                }
                profileEditor.markChanged(true);
                return unit;
            case 25:
                float floatValue10 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                ProfileDocument profileDocument2 = profileEditor.getProfileDocument();
                profileDocument2.getClass();
                ((LayoutState) profileDocument2.pages.get(profileEditor.pageIndex.getIntValue())).weight = floatValue10;
                profileEditor.markChanged(true);
                return unit;
            case 26:
                float floatValue11 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem21 = profileEditor.getSelectedItem();
                if (selectedItem21 != null) {
                    selectedItem21.zoom = floatValue11;
                }
                profileEditor.markChanged(true);
                return unit;
            case 27:
                float floatValue12 = ((Float) obj).floatValue();
                profileEditor.getClass();
                if (!profileEditor.pendingRefresh) {
                    profileEditor.pushUndoSnapshot();
                    profileEditor.pendingRefresh = true;
                }
                HitTarget selectedItem22 = profileEditor.getSelectedItem();
                if (selectedItem22 != null) {
                    selectedItem22.rotation = floatValue12;
                }
                profileEditor.markChanged(true);
                return unit;
            case 28:
                SemanticsReceiver semanticsReceiver3 = (SemanticsReceiver) obj;
                semanticsReceiver3.getClass();
                SemanticsActions.setDescription(semanticsReceiver3, profileEditor.formatString(R.string.delete));
                return unit;
            // Kind 29 and any unlisted kind fall through to the duplicate description.
            default:
                SemanticsReceiver semanticsReceiver4 = (SemanticsReceiver) obj;
                semanticsReceiver4.getClass();
                SemanticsActions.setDescription(semanticsReceiver4, profileEditor.formatString(R.string.duplicate));
                return unit;
        }
    }
}
