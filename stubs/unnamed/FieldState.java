package unnamed;

/**
 * Stand-in for the core text field's state as its semantics handler reads it: the autofill flags
 * (pendingFlag: just autofilled, activeFlag: autofill highlight on), the last layout (getValue,
 * null before the first layout), the open IME session (or null), the edit processor and the
 * onValueChange callback.
 */
public final class FieldState extends TextFieldController {
    public final MutableState pendingFlag = new MutableState(Boolean.FALSE);
    public final MutableState activeFlag = new MutableState(Boolean.FALSE);
    public final EditProcessor processor = new EditProcessor();
    public final TextFieldCallback callback;
    public EditSession session;
    private FieldContent layoutResult;

    public FieldState(TextFieldCallback callback) {
        this.callback = callback;
    }

    public FieldContent getValue() {
        return layoutResult;
    }

    public void setValue(FieldContent layoutResult) {
        this.layoutResult = layoutResult;
    }
}
