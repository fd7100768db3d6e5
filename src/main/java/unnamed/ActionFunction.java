/*
 * Packs several small callbacks into one Callback3. invoke picks a branch by $switch_field and
 * uses $cacheDimension as that branch's one captured int. The branches run a context dispatch,
 * paint a ring with an inner disc on a CanvasScope, adjust an EditorBlock background for a chosen
 * kind, or write a colour, width or height onto a WidgetProgram. Both fields are final, so each
 * instance always runs the same branch, and every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ActionFunction implements Callback3 {
   public final int $switch_field;
   public final int $cacheDimension;

   /**
    * Selects branch 0; the owner argument is not stored.
    */
   public ActionFunction(ActionOwner owner, int dimension) {
      this.$switch_field = 0;
      this.$cacheDimension = dimension;
   }

   @Override
   public final Object invoke(Object value) {
      int switchField = this.$switch_field;
      int dimension = this.$cacheDimension;
      UnitResult unit = UnitResult.INSTANCE;
      // Any selector above 4 falls to the default branch and sets the height.
      switch(switchField) {
         case 0: {
            // With no current context, the callback passed on is null.
            ContextHandle context = ContextRunner.currentContext();
            Callback3 callback = context != null ? context.getCallback() : null;
            ContextRunner.dispatch(context, ContextRunner.resolve(context), callback);
            return unit;
         }
         case 1: {
            CanvasScope scope = (CanvasScope)value;
            // The stroke is 3 converted through toPx, but it is never thinner than 2.
            float strokePx = Math.max(2.0F, scope.toPx(3.0F));
            // The size is packed as two floats: width in the high bits, height in the low bits
            float arcRadius = Math.min(Float.intBitsToFloat((int)(scope.getSize() >> 32)), Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL))) / 2.0F - strokePx;
            long center = scope.getCenter();
            // Seven stops with PRIMARY at both ends, so the sweep gradient closes on the colour it
            // starts with.
            Color2[] colors = new Color2[]{new Color2(Color2.PRIMARY), new Color2(Color2.SECONDARY), new Color2(Color2.TERTIARY), new Color2(Color2.SURFACE), new Color2(Color2.OUTLINE), new Color2(Color2.ERROR), new Color2(Color2.PRIMARY)};
            List colorList = CommentUiKt.listOfArgs(colors);
            // The ring is stroked at arcRadius around the canvas centre; that radius already takes
            // one stroke width off half the shorter side.
            CanvasScope.drawBrush$default(scope, new SweepBrush(center, colorList), arcRadius, center, new StrokeStyle(strokePx, 0.0F, 0, 0, null, 30), 104);
            // Example: a 100×80 area with toPx(3)=6 gives stroke 6, ring radius 80/2-6=34 and disc
            // radius 34-10.8=23.2; the disc radius never drops below 2, and the boxed captured int
            // is passed as the first draw argument.
            CanvasScope.drawCircle$default(scope, ObjectsUtil.boxed(dimension), Math.max(2.0F, arcRadius - strokePx * 1.8F), center, null, 120);
            return unit;
         }
         case 2: {
            EditorBlock state = (EditorBlock)value;
            BackgroundKind solid = BackgroundKind.Solid;
            // Kind 0 chooses solid, 1 chooses linear gradient, and 2 chooses solid cleared to ARGB
            // 0; any other value leaves the background untouched.
            if (dimension != 0) {
               if (dimension != 1) {
                  if (dimension == 2) {
                     state.background.kind = solid;
                     state.background.solidArgb = 0;
                  }
               } else {
                  state.background.kind = BackgroundKind.LinearGradient;
                  // A gradient needs at least two stops, so a shorter list is replaced by the
                  // default pair.
                  if (state.background.stops.size() < 2) {
                     state.background.stops = CommentUiKt.arrayListOfValues(new ColorStop[]{new ColorStop(0.0F, -268824), new ColorStop(1.0F, -1460033)});
                  }

                  // Keep the stops unless every one of them is fully transparent
                  List list = state.background.stops;
                  // An empty list skips the loop and is reset as well. Example: two stops whose
                  // alpha bytes are both 0 fall through to the reset, while any stop with alpha
                  // 0x80 returns at once.
                  if (list == null || !list.isEmpty()) {
                     Iterator iterator = list.iterator();
                     while(iterator.hasNext()) {
                        if ((((ColorStop)iterator.next()).argb >>> 24 & 255) != 0) {
                           return unit;
                        }
                     }
                  }

                  state.background.stops = CommentUiKt.arrayListOfValues(new ColorStop[]{new ColorStop(0.0F, -268824), new ColorStop(1.0F, -1460033)});
               }
            } else {
               state.background.kind = solid;
               BackgroundSpec background = state.background;
               // An existing solid colour is kept unless its alpha byte (bits 24–31) is zero, in
               // which case a fixed default replaces it.
               if ((background.solidArgb >>> 24 & 255) == 0) {
                  background.solidArgb = -528913;
               }
            }

            return unit;
         }
         case 3: {
            WidgetProgram it = (WidgetProgram)value;
            it.backgroundArgb = dimension;
            return unit;
         }
         case 4: {
            WidgetProgram it = (WidgetProgram)value;
            // The width is clamped to 48..1200: 30 becomes 48, and 2000 becomes 1200.
            it.defaultWidth = Compose.clamp(dimension, 48, 1200);
            return unit;
         }
         default: {
            WidgetProgram it = (WidgetProgram)value;
            // Same 48..1200 clamp as the width branch.
            it.defaultHeight = Compose.clamp(dimension, 48, 1200);
            return unit;
         }
      }
   }

   /**
    * Main constructor: the int the branch uses comes first, and the branch selector second.
    */
   public ActionFunction(int dimension, int switchField) {
      this.$switch_field = switchField;
      this.$cacheDimension = dimension;
   }
}
