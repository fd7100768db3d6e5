package unnamed;

/** A payload that carries one text (an editor request's text, a login name). */
public final class TextPayload extends Payload {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextPayload && ((TextPayload) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextPayload(text=" + text + ")";
    }
}
