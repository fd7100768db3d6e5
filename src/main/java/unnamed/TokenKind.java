package unnamed;

/**
 * The kinds of widget expression tokens. ExpressionParser.parseUnary switches on the ordinal, so
 * the order is fixed: Number, Str, Ident, True, False, Op, LParen, then the rest.
 */
public enum TokenKind {
    Number,
    Str,
    Ident,
    True,
    False,
    /** An operator, including the words and, or, not. */
    Op,
    LParen,
    RParen,
    LBracket,
    RBracket,
    /** The last token of every list. */
    End
}
