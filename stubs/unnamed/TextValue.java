package unnamed;

/** Stand-in for a text field's value as the key handler sees it: the text and the selection (packed range). */
public final class TextValue {
    public final String text;
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** copy(text, selection) with the Kotlin defaults mask (the composition, bit 4, is not kept here). */
    public static TextValue copy(TextValue value, String text, long selection, int mask) {
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}
