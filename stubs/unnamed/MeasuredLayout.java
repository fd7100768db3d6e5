package unnamed;

/** Stand-in for a text field's measured layout as the selection handles read it: the text layout (layout). */
public final class MeasuredLayout {
    public final TextLayout layout;

    public MeasuredLayout(TextLayout layout) {
        this.layout = layout;
    }
}
