package unnamed;

/** Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: makes and updates a TextNode. */
public final class TextElement extends NodeType {
    final CharSequence text;
    final TextStyle style;
    final int overflow;
    final boolean softWrap;
    final int maxLines;
    final int minLines;

    public TextElement(CharSequence text, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style == null ? TextStyle.Default : style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public LifecycleNode create() {
        return new TextNode(text, style, overflow, softWrap, maxLines, minLines);
    }

    @Override
    public void update(LifecycleNode node) {
        ((TextNode) node).update(text, style, overflow, softWrap, maxLines, minLines);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        return String.valueOf(text).equals(String.valueOf(that.text)) && java.util.Objects.equals(text, that.text) && style.equals(that.style)
                && overflow == that.overflow && softWrap == that.softWrap && maxLines == that.maxLines && minLines == that.minLines;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(String.valueOf(text), style, overflow, softWrap, maxLines, minLines);
    }
}
