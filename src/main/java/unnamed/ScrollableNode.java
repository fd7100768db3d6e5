/*
 * Node holding an alignment key and a matchParentSize flag. Its pointer handler returns the node
 * itself.
 */
package unnamed;

public final class ScrollableNode extends LifecycleNode implements PointerNode {
   public AlignmentKey alignment;
   public boolean matchParentSize;

   @Override
   public final Object onPointerEvent(Object event) {
      return this;
   }
}
