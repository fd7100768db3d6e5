package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextInputSession: the open IME session of a field, told where the focused text is. */
public interface TextInputSession {
    void notifyFocusedRect(FloatRect rect);
}
