/*
 * Wraps a single Operand as an expression node with value equality. Two nodes are equal when their
 * operands are equal, hashCode matches the operand's, and toString prints the operand. A null
 * operand is accepted by the constructor, but hashCode then throws and so does equals on any other
 * object.
 */
package unnamed;

public final class LiteralNode extends Expression {
    public final Operand value;

    public LiteralNode(Operand op) {
        this.value = op;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first, so a node always equals itself without touching the operand.
        if (this != obj) {
            return (obj instanceof LiteralNode) && this.value.equals(((LiteralNode) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Literal(value=" + this.value + ")";
    }
}
