/*
 * Immutable unary expression node compared by value. Two nodes are equal when their op strings
 * match and ObjectsUtil.equal holds for their children. hashCode combines them as op hash * 31 +
 * child hash.
 */
package unnamed;

public final class UnaryExpr extends Expression {
   public final String op;
   public final Expression child;

   public UnaryExpr(String op, Expression child) {
      super();
      // child must be non-null; getClass throws NullPointerException otherwise.
      child.getClass();
      this.op = op;
      this.child = child;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UnaryExpr)) {
            return false;
         } else if (!this.op.equals(((UnaryExpr) other).op) || !ObjectsUtil.equal(this.child, ((UnaryExpr) other).child)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.op.hashCode() * 31 + this.child.hashCode();
   }

   @Override
   public final String toString() {
      return "Unary(op=" + this.op + ", child=" + this.child + ")";
   }
}
