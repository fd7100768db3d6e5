package unnamed;

/**
 * Stand-in for the core text field's state as its layout callback reads it (FieldState is the
 * same state under the name its semantics actions give it, and extends this): the handle state,
 * the field's coordinates, its layout (getHandles), focus, the two handles' visibility and the
 * platform input adapter.
 */
public class TextFieldController {
    public final MutableState handleState = new MutableState(null);
    public final MutableState focusedState = new MutableState(Boolean.FALSE);
    public final MutableState startHandleVisible = new MutableState(Boolean.TRUE);
    public final MutableState endHandleVisible = new MutableState(Boolean.TRUE);
    public DrawTarget layoutCoordinates;
    public SelectionManager selectionManager;
    public SelectionKind mode = SelectionKind.None;
    public SelectionHandle handles;
    public TextInputSession inputSession;

    /** The field's last layout (coordinates and text layout), or null before the first. */
    public SelectionHandle getHandles() {
        return handles;
    }

    public SelectionKind getMode() {
        return mode;
    }

    /** Whether an IME session is open for the field. */
    public boolean isActive() {
        return inputSession != null;
    }

    /** The software keyboard controller (shown when the D-pad centre is pressed), or null. */
    public FocusTarget focusTarget;
}
