package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextInputSession as the field's semantics handler
 * uses it: tells the IME the field's value changed from oldValue (null: unknown) to newValue.
 */
public interface EditSession {
    void apply(TextFieldValue oldValue, TextFieldValue newValue);
}
