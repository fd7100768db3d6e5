package unnamed;

/**
 * Stand-in for a legacy text field's state as the input tasks use it: its text delegate, and the
 * input session it holds while it talks to the keyboard (CommonUtil.release lets it go).
 */
public final class FieldController {
    public final FieldTextDelegate textDelegate;
    public Object inputSession;

    public FieldController(FieldTextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }
}
