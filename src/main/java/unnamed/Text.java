package unnamed;

/** A text block of an article: a paragraph. */
public final class Text extends ListEntry {
    public final String text;

    public Text(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Text && Equality.areEqual(text, ((Text) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "Text(text=" + text + ")";
    }
}
