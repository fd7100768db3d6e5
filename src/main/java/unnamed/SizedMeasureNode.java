/*
 * Layout modifier node that measures its child with the incoming constraints and reports a layout
 * of exactly the child's width and height, placing the child through a MeasureBlock; isClipped is
 * always false.
 */
package unnamed;

public final class SizedMeasureNode extends ModifierNode implements MeasureModifier {
   public boolean isDirty;
   public Callback3 content;

   public boolean isClipped() {
      return false;
   }

   public LayoutLine measure(ShaderFactory factory, MeasureScope measurable, long constraints) {
      LayoutItem placeable = measurable.measure(constraints);
      return factory.createShaderWithDefaults(placeable.width, placeable.height, Alignment.DEFAULT, new MeasureBlock(20, this, placeable));
   }
}
