/*
 * Function reference object for Math.min on two ints, shared through the MIN singleton.
 */
package unnamed;

public final class MinIntFunction extends KotlinFunctionReference implements BiCallback {
   public static final MinIntFunction MIN = new MinIntFunction(2, ArcTables.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Arguments are unboxed with intValue, so any Number is accepted and fractions are
      // truncated.
      return Math.min(((Number)p1).intValue(), ((Number)p2).intValue());
   }

   public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
