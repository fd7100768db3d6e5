package unnamed;

/**
 * A node of a parsed widget expression (see ExpressionParser): a literal, a variable, an array
 * element, a unary or a binary operation. Nodes are values: equal trees are equal.
 * ActionUtils.evaluate gives a node's value.
 */
public abstract class Expression {
}
