/*
 * Immutable value holding a line number, an indent and that line's text, with equality and hashing
 * over all three fields and a readable toString.
 */
package unnamed;

public final class ParsedLine {

    public final int line;

    public final int indent;

    public final String text;

    public ParsedLine(int line, int indent, String text) {
        this.line = line;
        this.indent = indent;
        this.text = text;
    }

    public final int getLine() {
        return this.line;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedLine)) {
            return false;
        }
        ParsedLine other = (ParsedLine) o;
        if (line != other.line) {
            return false;
        }
        if (indent != other.indent) {
            return false;
        }
        if (!ObjectsUtil.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines line, indent and text with multiplier 31 in the order equals checks them; text
        // is dereferenced, so it must be non-null for hashing, though equals accepts null.
        int hash = Integer.hashCode(line) * 31;
        int withIndent = SupportUtil.hashWith(this.indent, hash, 31);
        return text.hashCode() + withIndent;
    }

    @Override
    public final String toString() {
        // Yields text such as ParsedLine(line=3, indent=4, text=foo).
        return SupportUtil.appendAndClose(
                new StringBuilder("ParsedLine(line=").append(line).append(", indent=").append(indent).append(", text="),
                text, ")");
    }
}
