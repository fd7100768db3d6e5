/*
 * Adapts a stored collection to the n90 callback g, choosing the test by variant and returning the
 * boolean result boxed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements n90 {
   public final int variant;
   public final Collection collection;

   public CollectionFilter(int variant, Collection collection) {
      this.variant = variant;
      this.collection = collection;
   }

   @Override
   public final Object g(Object item) {
      int variant = this.variant;
      Collection collection = this.collection;
      boolean result;
      switch(variant) {
      case 0:
         result = collection.contains(item);
         break;
      case 1:
         result = collection.contains(item);
         break;
      default:
         // Any variant other than 0 or 1 casts the item to a List, drops its elements that are not
         // in the collection, and returns whether that list changed. A non-List item throws
         // ClassCastException.
         result = ((List)item).retainAll(collection);
      }

      return result;
   }
}
