package unnamed;

/** A binary operation of a widget expression: left op right (op as written: "+", "&&", "and", ...). */
public final class BinaryExpr extends Expression {
    public final Expression left;
    public final String op;
    public final Expression right;

    public BinaryExpr(Expression left, String op, Expression right) {
        left.getClass();
        op.getClass();
        right.getClass();
        this.left = left;
        this.op = op;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BinaryExpr)) {
            return false;
        }
        BinaryExpr that = (BinaryExpr) other;
        return left.equals(that.left) && op.equals(that.op) && right.equals(that.right);
    }

    @Override
    public int hashCode() {
        return (left.hashCode() * 31 + op.hashCode()) * 31 + right.hashCode();
    }

    @Override
    public String toString() {
        return "Binary(left=" + left + ", op=" + op + ", right=" + right + ")";
    }
}
