package unnamed;

/** One token of a widget expression: its kind and its text (a string's text is unquoted). */
public final class Token {
    public final TokenKind kind;
    public final String text;

    public Token(TokenKind kind, String text) {
        kind.getClass();
        text.getClass();
        this.kind = kind;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Token)) {
            return false;
        }
        Token that = (Token) other;
        return kind == that.kind && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + text.hashCode();
    }

    @Override
    public String toString() {
        return "Token(kind=" + kind + ", text=" + text + ")";
    }
}
