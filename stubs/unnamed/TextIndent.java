package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents (packed TextUnits). */
public final class TextIndent {
    public static final TextIndent None = new TextIndent(TextUnits.sp(0.0f), TextUnits.sp(0.0f));

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndent && ((TextIndent) other).firstLine == firstLine && ((TextIndent) other).restLine == restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnits.toString(firstLine) + ", restLine=" + TextUnits.toString(restLine) + ")";
    }
}
