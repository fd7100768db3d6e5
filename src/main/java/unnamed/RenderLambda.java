/*
 * Composable lambda that captures a renderer, theme, height and corner value and, when invoked,
 * passes them with the composer to the renderer's render.
 */
package unnamed;
import kotlin.Unit;

public final class RenderLambda implements Function2 {
   public final HashUtils renderer;
   public final ButtonState theme;
   public final float height;
   public final long cornerR;

   public RenderLambda(HashUtils renderer, ButtonState theme, float height, long cornerR, int flags) {
      this.renderer = renderer;
      this.theme = theme;
      this.height = height;
      this.cornerR = cornerR;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The incoming changed argument is not read; fixed flags from updateChangedFlags(3073) are
      // passed instead.
      int changed = ChangedBits.updateChangedFlags(3073);
      this.renderer.render(this.theme, this.height, this.cornerR, composer, changed);
      return Unit.INSTANCE;
   }
}
