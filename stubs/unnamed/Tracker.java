package unnamed;

/**
 * Stand-in for a text field's input state as its focus effect reads it: whether the field is
 * focused (active), its edit processor (stops), its value-change callback (startCallback), its
 * IME-action callback (endCallback) and the open input session (subscription).
 */
public final class Tracker {
    public final MutableState active = new MutableState(Boolean.FALSE);
    public EditProcessor stops = new EditProcessor();
    public TextFieldCallback startCallback;
    public TextFieldCallback endCallback;
    public OpenInputSession subscription;

    public boolean isActive() {
        return Boolean.TRUE.equals(active.getValue());
    }
}
