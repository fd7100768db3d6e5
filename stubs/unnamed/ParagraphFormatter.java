package unnamed;

/** Stand-in: the Function1 that formats a paragraph range for a debug message (kind 26: its character range). */
public final class ParagraphFormatter implements Callback3 {
    public final int kind;

    public ParagraphFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        LineRange range = (LineRange) value;
        return "[" + range.startIndex + ", " + range.endIndex + ")";
    }
}
