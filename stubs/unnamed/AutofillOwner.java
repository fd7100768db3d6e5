package unnamed;

/**
 * Stand-in for the core text field as its semantics actions see it: its state, whether it takes
 * edits (enabled), and the value it shows.
 */
public final class AutofillOwner {
    public final FieldState fieldState;
    public final boolean enabled;
    public final TextFieldValue currentValue;

    public AutofillOwner(FieldState fieldState, boolean enabled, TextFieldValue currentValue) {
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.currentValue = currentValue;
    }

    /**
     * Replaces the field's text with text (set by autofill or an accessibility service), the
     * cursor after it; nothing happens when the field is not enabled. An open IME session hears of
     * the new value too.
     */
    public static void applyAutofillText(FieldState state, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        TextFieldValue value = new TextFieldValue(text, WidgetCodec.packRange(text.length(), text.length()), 4);
        TextFieldValue old = state.processor.getValue();
        state.processor.reset(value);
        if (state.session != null) {
            state.session.apply(old, value);
        }
        state.callback.accept(value);
    }
}
