/*
 * Node that is never dirty, is always reusable, and whose copy returns the same instance.
 */
package unnamed;

public final class IdentityNode extends NodeBase implements NodeInterface {
   public boolean isDirty() {
      return false;
   }

   public boolean isReusable() {
      return true;
   }

   public IdentityNode copy() {
      return this;
   }
}
