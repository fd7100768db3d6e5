/*
 * Callback run with new layout coordinates for a text field. It records them on the controller and
 * its handles and, when singleLine is true, refreshes the selection state and forwards the update
 * to the selection manager. In selection mode it enters or leaves selection based on focus and
 * sets handle visibility and position; in cursor mode it stores whether there is a selection. The
 * forward happens only when the manager is active, the coordinates are attached, outer coordinates
 * exist and the manager is the one currently registered.
 */
package unnamed;
import kotlin.Unit;

public final class SelectionUpdateLambda implements Callback3 {
    public final TextFieldController state;
    public final boolean singleLine;
    public final FocusHolder textLayout;
    public final SelectionDriver selectionRange;
    public final OffsetMappingHolder offsetMapping;
    public final TextInputSession textFieldScroll;

    public SelectionUpdateLambda(TextFieldController state, boolean singleLine, FocusHolder textLayout, SelectionDriver selectionRange, OffsetMappingHolder offsetMapping, TextInputSession textFieldScroll) {
        this.state = state;
        this.singleLine = singleLine;
        this.textLayout = textLayout;
        this.selectionRange = selectionRange;
        this.offsetMapping = offsetMapping;
        this.textFieldScroll = textFieldScroll;
    }

    @Override
    public final Object invoke(Object value) {
        TextFieldController textFieldController = this.state;
        MutableState handleState = textFieldController.handleState;
        DrawTarget layoutCoordinates = (DrawTarget) value;
        // Coordinates are stored first, so every later read in this call sees them.
        textFieldController.layoutCoordinates = layoutCoordinates;
        SelectionHandle handles = textFieldController.getHandles();
        if (handles != null) {
            handles.coordinates = layoutCoordinates;
        }
        // When singleLine is false, only the coordinates are updated.
        if (this.singleLine) {
            SelectionKind mode = textFieldController.getMode();
            SelectionKind selection = SelectionKind.Selection;
            SelectionDriver selectionDriver = this.selectionRange;
            OffsetMappingHolder offsetMappingHolder = this.offsetMapping;
            if (mode == selection) {
                // Selection is entered only when both the controller and the text layout report
                // focus; otherwise it is exited.
                if ((Boolean) textFieldController.focusedState.getValue() && (Boolean) ((FocusValue) this.textLayout).focused.getValue()) {
                    selectionDriver.enterSelection();
                } else {
                    selectionDriver.exitSelection();
                }
                // hasSelection with true feeds the start handle, and with false the end handle.
                boolean hasSelection = ComposeUtil.hasSelection(selectionDriver, true);
                textFieldController.startHandleVisible.setValue(Boolean.valueOf(hasSelection));
                boolean hasSelection2 = ComposeUtil.hasSelection(selectionDriver, false);
                textFieldController.endHandleVisible.setValue(Boolean.valueOf(hasSelection2));
                // In selection mode the handle state gets the offset form of the mapping's range,
                // and in cursor mode a Boolean from hasSelection; other modes leave it unchanged.
                handleState.setValue(Constants.toOffset(offsetMappingHolder.range));
            } else if (textFieldController.getMode() == SelectionKind.Cursor) {
                handleState.setValue(ComposeUtil.hasSelection(selectionDriver, true));
            }
            TextInputSession session = this.textFieldScroll;
            // Runs in every mode, before the forward below.
            DigestKt.updateSelection(textFieldController, offsetMappingHolder, session);
            SelectionHandle currentHandles = textFieldController.getHandles();
            if (currentHandles != null) {
                SelectionManager selectionManager = textFieldController.selectionManager;
                if (selectionManager != null && textFieldController.isActive()) {
                    DrawTarget layoutCoordinates2 = currentHandles.coordinates;
                    if (layoutCoordinates2 != null && layoutCoordinates2.isAttached()) {
                        DrawTarget layoutCoordinates3 = currentHandles.outerCoordinates;
                        if (layoutCoordinates3 != null) {
                            // The listener receives the mapping, the session, the handle value, a
                            // KeyActionHandler over the coordinates and two points derived from
                            // them.
                            EditableValue editableValue = currentHandles.value;
                            KeyActionHandler openStringResource = new KeyActionHandler(2, layoutCoordinates2);
                            SelectionPoint startPosition = CoroutineLauncher.toPoint(layoutCoordinates2);
                            SelectionPoint endPosition = layoutCoordinates2.boundsIn(layoutCoordinates3, false);
                            // only the currently registered manager forwards the update
                            if (ObjectsUtil.areEqual((SelectionManager) selectionManager.registry.current.get(), selectionManager)) {
                                selectionManager.listener.onUpdate(offsetMappingHolder, session, editableValue, openStringResource, startPosition, endPosition);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
