/*
 * Singleton coroutine context with no elements: get finds nothing, fold returns the initial value
 * untouched, plus returns the other context, and minusKey returns itself. The getClass calls only
 * reject null arguments with a NullPointerException.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
   public static final EmptyContext INSTANCE = new EmptyContext();

   public ContextElement get(ContextKey key) {
      key.getClass();
      return null;
   }

   public Object fold(Function2 operation, Object initial) {
      return initial;
   }

   public CoroutineContext plus(CoroutineContext context) {
      context.getClass();
      return context;
   }

   public CoroutineContext minusKey(ContextKey key) {
      key.getClass();
      return this;
   }

   public int hashCode() {
      return 0;
   }

   public String toString() {
      return "EmptyCoroutineContext";
   }
}
