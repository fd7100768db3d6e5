/*
 * Forwards a FloatInput and a Number fraction to DigestKt.select, along with the stored selectors.
 * Mode 0 passes true as the flag and any other mode passes false.
 */
package unnamed;

public final class FloatSelectorFunction extends IndexedItem implements r90 {
   public final int mode;
   public final FloatSelector[] selectors;

   public FloatSelectorFunction(FloatSelector[] selectors, int mode) {
      super(2);
      this.mode = mode;
      this.selectors = selectors;
   }

   @Override
   public final Object f(Object input, Object fraction) {
      if (this.mode != 0) {
         return DigestKt.select((FloatInput)input, false, this.selectors, ((Number)fraction).floatValue());
      } else {
         return DigestKt.select((FloatInput)input, true, this.selectors, ((Number)fraction).floatValue());
      }
   }
}
