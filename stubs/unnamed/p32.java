package unnamed;

/**
 * Stand-in for androidx.compose.material3.TextFieldColors (R8's p32): the colours of a text field's
 * text, container, indicator (outline) and label, focused and unfocused.
 */
public final class p32 {
    public final long focusedText;
    public final long unfocusedText;
    public final long container;
    public final long focusedIndicator;
    public final long unfocusedIndicator;
    public final long focusedLabel;
    public final long unfocusedLabel;

    public p32(long focusedText, long unfocusedText, long container, long focusedIndicator, long unfocusedIndicator,
            long focusedLabel, long unfocusedLabel) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.container = container;
        this.focusedIndicator = focusedIndicator;
        this.unfocusedIndicator = unfocusedIndicator;
        this.focusedLabel = focusedLabel;
        this.unfocusedLabel = unfocusedLabel;
    }
}
