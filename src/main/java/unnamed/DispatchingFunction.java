/*
 * Composable body that renders a badge and row content either as a plain box or as a layout box,
 * chosen by $switch_field.
 */
package unnamed;

public final class DispatchingFunction implements BiCallback {
   public final int $switch_field;
   public final ButtonState $badge;
   public final Content $row;

   /**
    * The third argument is ignored.
    */
   public DispatchingFunction(ButtonState badge, Content row, int unused, int switchField) {
      this.$switch_field = switchField;
      this.$badge = badge;
      this.$row = row;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int $switch_field = this.$switch_field;
      ComposeContext context = (ComposeContext) composer;
      // Selector 0 uses renderBox and any other value uses renderLayoutBox. Both get the fixed
      // mask from changedMask(49), and the incoming changed argument is not used.
      switch($switch_field) {
         case 0:
            RenderersKt.renderBox(this.$badge, this.$row, context, RenderersKt.changedMask(49));
            break;
         default:
            LayoutRenderersKt.renderLayoutBox(this.$badge, this.$row, context, RenderersKt.changedMask(49));
      }

      return UnitResult.INSTANCE;
   }
}
