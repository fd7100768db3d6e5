/*
 * Cross-axis alignment that positions a child vertically by delegating to a TopAlignment; equality
 * is value equality on that alignment.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends LayoutUtils {
   public final TopAlignment vertical;

   public VerticalCrossAxisAlignment(TopAlignment vertical) {
      this.vertical = vertical;
   }

   @Override
   public int hashCode() {
      // Hashes only the alignment's bias, so alignments that are equal must share a bias to keep
      // the hash consistent with equals.
      return Float.hashCode(this.vertical.bias);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalCrossAxisAlignment)) {
         return false;
      } else {
         VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment)other;
         if (!ObjectsUtil.equal(this.vertical, that.vertical)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
   }

   @Override
   public int measure(int size, int space, LayoutDirectionMode layoutDirection) {
      // The argument order is swapped on the way through: align receives the available space
      // first, then the child size.
      return this.vertical.align(space, size);
   }

   /**
    * Holds no per-pass state, so resetting does nothing.
    */
   @Override
   public void reset() {
   }
}
