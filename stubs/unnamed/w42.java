package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: the text (a, an
 * annotated string) and the selection (b, a packed text range: start high, end low; see v52).
 */
public final class w42 {
    public final va a;
    public final long b;

    public w42(va text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
