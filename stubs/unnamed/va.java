package unnamed;

/**
 * Stand-in for R8's name of androidx.compose.ui.text.AnnotatedString: a text (field e) that is a
 * CharSequence; subSequence keeps the type. Span and paragraph styles are not carried here.
 */
public class va implements CharSequence {
    public final String e;

    public va(String text) {
        this.e = text;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public va subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == e.length()) {
            return this;
        }
        return new va(e.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof va && e.equals(((va) other).e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
