package unnamed;

/** A heading block of an article: one line of title text. */
public final class Heading extends ListEntry {
    public final String text;

    public Heading(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Heading && Equality.areEqual(text, ((Heading) other).text);
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public String toString() {
        return "Heading(text=" + text + ")";
    }
}
