/*
 * Wraps a UiComposer as a single context element that also hands out the composer's stack trace as
 * a list. All instances share one static key, and plus, get and minusKey hand the work to Compose
 * helpers.
 */
package unnamed;

import java.util.List;

public final class ComposerElement implements ListProvider, ContextElement {
   public static final HashUtils key;
   public final UiComposer composer;

   static {
      key = new HashUtils(19);
   }

   public ComposerElement(UiComposer composer) {
      this.composer = composer;
   }

   @Override
   public final List getItems(Integer index) {
      // The index argument is ignored; every call returns composer.stackTrace().
      return this.composer.stackTrace();
   }

   @Override
   public final ContextKey getKey() {
      return key;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return Compose.plus(this, context);
   }

   @Override
   public final ContextElement get(ContextKey contextKey) {
      return Compose.get(this, contextKey);
   }

   @Override
   public final Object r(Function2 operation, Object initial) {
      // Applies operation exactly once, with arguments in the order (initial, this).
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey contextKey) {
      return Compose.minusKey(this, contextKey);
   }
}
