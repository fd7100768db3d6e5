/*
 * Looks up the SizeHolder provided under MIN_SIZE_KEY in the composition. By the ordinal of a
 * SizeMode, it returns one of the holder's stored entries, a fixed shared value, or a copy derived
 * through ColorSchemeHolder.create.
 */
package unnamed;

public abstract class MinSizeModifiers {
   public static final CompositionKey MIN_SIZE_KEY;

   public static final Clock2 resolveSize(SizeMode mode, ComposeContext composer) {
      SizeHolder cache = (SizeHolder)composer.get(MIN_SIZE_KEY);
      // The cases follow SizeMode's declaration order, so reordering its constants changes which
      // entry is returned. An ordinal above 14 ends in Abort.fail.
      switch (mode.ordinal()) {
         case 0:
            return cache.minWidth;
         case 1:
            return cache.minHeight;
         case 2:
            return cache.maxWidth;
         case 3:
            return toFixedIntrinsic(cache.minHeight);
         case 4:
            return cache.maxHeight;
         case 5:
            return toFixedIntrinsic(cache.maxHeight);
         case 6:
            return CornerSizes.defaultShape;
         case 7:
            return cache.fillWidth;
         case 8:
            // Ordinals 8 and 10 both derive from fillWidth, but they put the default indicator
            // size into different argument positions.
            return ColorSchemeHolder.create(cache.fillWidth, IndicatorDefaults.defaultSize, null, null, IndicatorDefaults.defaultSize, 6);
         case 9:
            return cache.intrinsicWidth;
         case 10:
            return ColorSchemeHolder.create(cache.fillWidth, null, IndicatorDefaults.defaultSize, IndicatorDefaults.defaultSize, null, 9);
         case 11:
            return toFixedIntrinsic(cache.fillWidth);
         case 12:
            return cache.fillHeight;
         case 13:
            return CoroutineLauncher.INFINITE_SIZE;
         case 14:
            return cache.intrinsicHeight;
         default:
            Abort.fail();
            return null;
      }
   }

   /**
    * Copies a shape, passing the default indicator size in the fourth and fifth argument
    * positions.
    */
   public static ColorSchemeHolder toFixedIntrinsic(ColorSchemeHolder shape) {
      return ColorSchemeHolder.create(shape, null, null, IndicatorDefaults.defaultSize, IndicatorDefaults.defaultSize, 3);
   }

   static {
      // The key's default comes from a FactoryLambda with selector 6.
      FactoryLambda factory = new FactoryLambda(6);
      MIN_SIZE_KEY = new CompositionKey(factory);
   }
}
