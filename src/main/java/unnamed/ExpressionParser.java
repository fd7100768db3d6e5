/*
 * A recursive-descent parser that turns a token list into an Expression tree, moving a shared
 * position index forward as it consumes tokens. parseRoot starts at parseLogical, which combines
 * parseComparison operands, which in turn combine parseUnary operands. parseUnary calls back into
 * parseLogical for bracketed and parenthesized sub-expressions. Every read uses
 * tokens.get(position) with no bounds check, so tokens and position must be set before parsing,
 * and a token of kind End must follow the expression.
 */
package unnamed;

import java.util.ArrayList;

public final class ExpressionParser {
    public ArrayList tokens;
    public int position;

    // Consumes the current token if it is one of the given operators.
    public final String acceptOperator(String... operators) {
        // Only tokens of kind Op can match, so words such as and, or and not are accepted only
        // when the tokenizer gave them that kind. On no match the position stays where it is and
        // null is returned, so the caller can try its next level.
        Token peek = (Token) this.tokens.get(this.position);
        TokenKind kind = peek.kind;
        String text = peek.text;
        if (kind == TokenKind.Op && ArrayUtilsKt.indexOf(operators, text) >= 0) {
            position++;
            return text;
        }
        return null;
    }

    public final Token nextToken() {
        // The post-increment returns the token at the old position and moves past it, even if the
        // caller then rejects the token's kind.
        return (Token) this.tokens.get(position++);
    }

    /**
     * Parses three left-associative levels with their loops written inline: *, / and % bind
     * tightest, then + and -, then <, <=, > and >=. For 1 + 2 * 3 < 4, the first loop finds no *,
     * the additive loop builds 1 + (2 * 3), and the relational loop gives (1 + (2 * 3)) < 4.
     */
    public final Expression parseComparison() {
        Expression left = parseUnary();
        // This loop repeats only while multiplicative operators follow the first operand. Once one
        // is missing, the else branch runs to the end and always returns.
        while (true) {
            String op = acceptOperator("*", "/", "%");
            if (op != null) {
                Expression right = parseUnary();
                left = new BinaryExpr(left, op, right);
            } else {
                while (true) {
                    String op3 = acceptOperator("+", "-");
                    if (op3 == null) {
                        break;
                    }
                    Expression right3 = parseUnary();
                    // Before the + or - is applied, any *, / or % chain after the right operand is
                    // folded into that operand, so 1 + 2 * 3 groups as 1 + (2 * 3).
                    while (true) {
                        String op4 = acceptOperator("*", "/", "%");
                        if (op4 == null) {
                            break;
                        }
                        Expression right4 = parseUnary();
                        right3 = new BinaryExpr(right3, op4, right4);
                    }
                    left = new BinaryExpr(left, op3, right3);
                }
                while (true) {
                    // The right side of each relational operator goes through the same
                    // multiplicative and additive folding, so a < b + c groups as a < (b + c). A
                    // chain such as a < b < c groups to the left as (a < b) < c.
                    String op5 = acceptOperator("<", "<=", ">", ">=");
                    if (op5 == null) {
                        return left;
                    }
                    Expression right5 = parseUnary();
                    while (true) {
                        String op6 = acceptOperator("*", "/", "%");
                        if (op6 == null) {
                            break;
                        }
                        Expression right6 = parseUnary();
                        right5 = new BinaryExpr(right5, op6, right6);
                    }
                    while (true) {
                        String op7 = acceptOperator("+", "-");
                        if (op7 == null) {
                            break;
                        }
                        Expression right7 = parseUnary();
                        while (true) {
                            String op8 = acceptOperator("*", "/", "%");
                            if (op8 == null) {
                                break;
                            }
                            Expression right8 = parseUnary();
                            right7 = new BinaryExpr(right7, op8, right8);
                        }
                        right5 = new BinaryExpr(right5, op7, right7);
                    }
                    left = new BinaryExpr(left, op5, right5);
                }
            }
        }
    }

    /**
     * Has the same shape as parseComparison one level up: == and != bind tightest, then && or and,
     * then || or or, each left-associative over parseComparison operands. Tracing a || b && c == d
     * gives a || (b && (c == d)).
     */
    public final Expression parseLogical() {
        Expression left = parseComparison();
        while (true) {
            String op = acceptOperator("==", "!=");
            if (op != null) {
                Expression right = parseComparison();
                left = new BinaryExpr(left, op, right);
            } else {
                while (true) {
                    String op3 = acceptOperator("&&", "and");
                    if (op3 == null) {
                        break;
                    }
                    Expression right3 = parseComparison();
                    while (true) {
                        String op4 = acceptOperator("==", "!=");
                        if (op4 == null) {
                            break;
                        }
                        Expression right4 = parseComparison();
                        right3 = new BinaryExpr(right3, op4, right4);
                    }
                    left = new BinaryExpr(left, op3, right3);
                }
                while (true) {
                    String op5 = acceptOperator("||", "or");
                    if (op5 == null) {
                        return left;
                    }
                    Expression right5 = parseComparison();
                    while (true) {
                        String op6 = acceptOperator("==", "!=");
                        if (op6 == null) {
                            break;
                        }
                        Expression right6 = parseComparison();
                        right5 = new BinaryExpr(right5, op6, right6);
                    }
                    while (true) {
                        String op7 = acceptOperator("&&", "and");
                        if (op7 == null) {
                            break;
                        }
                        Expression right7 = parseComparison();
                        while (true) {
                            String op8 = acceptOperator("==", "!=");
                            if (op8 == null) {
                                break;
                            }
                            Expression right8 = parseComparison();
                            right7 = new BinaryExpr(right7, op8, right8);
                        }
                        right5 = new BinaryExpr(right5, op7, right7);
                    }
                    left = new BinaryExpr(left, op5, right5);
                }
            }
        }
    }

    public final Expression parseRoot() {
        Expression root = parseLogical();
        // The token after the top-level expression must be End. A leftover token, such as the
        // second number in 1 2, is reported as unexpected together with its text.
        if (((Token) this.tokens.get(this.position)).kind == TokenKind.End) {
            return root;
        }
        ColorConverter.throwIllegalArgument("unexpected '" + ((Token) this.tokens.get(this.position)).text + "'");
        return null;
    }

    public final Expression parseUnary() {
        // Prefix operators recurse, so - - x becomes two nested UnaryExpr nodes. A prefix binds
        // tighter than any binary operator, so -a * b is (-a) * b.
        String op = acceptOperator("!", "not", "-");
        if (op != null) {
            return new UnaryExpr(op, parseUnary());
        }
        Token token = nextToken();
        // The switch uses the ordinal of the token kind, so each case depends on the order in
        // which the TokenKind constants are declared.
        int ordinal = token.kind.ordinal();
        String str = token.text;
        switch (ordinal) {
            case 0:
                // Long.parseLong throws NumberFormatException for text that is not a decimal
                // integer or lies outside the long range.
                return new LiteralNode(new LongOperand(Long.parseLong(str)));
            case 1:
                return new LiteralNode(new StringOperand(str));
            case 2:
                // A name followed by [ becomes an indexed access, and its index is a full logical
                // expression. The next token is consumed before its kind is checked against ].
                if (((Token) this.tokens.get(this.position)).kind != TokenKind.LBracket) {
                    return new VariableExpr(str);
                }
                nextToken();
                Expression index = parseLogical();
                TokenKind kind = nextToken().kind;
                TokenKind tokenKind = TokenKind.RBracket;
                if (kind != tokenKind) {
                    ColorConverter.throwIllegalArgumentMessage("expected ']'");
                    return null;
                }
                return new IndexExpr(str, index);
            case 3:
                return new LiteralNode(new BooleanOperand(true));
            case 4:
                return new LiteralNode(new BooleanOperand(false));
            case 5:
            default:
                ColorConverter.throwIllegalState("expected a value");
                return null;
            case 6:
                // Ordinal 6 parses a group at the lowest precedence again and returns the inner
                // expression itself, with no extra node for the parentheses.
                Expression expr = parseLogical();
                TokenKind kind2 = nextToken().kind;
                TokenKind tokenKind2 = TokenKind.RParen;
                if (kind2 != tokenKind2) {
                    ColorConverter.throwIllegalArgumentMessage("expected ')'");
                    return null;
                }
                return expr;
        }
    }
}
