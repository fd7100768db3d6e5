/*
 * Composable two-argument lambda with two bodies, chosen by a switchId that each constructor
 * fixes. Body 0 draws a page item through WidgetRenderer.elementView, sized by the stored height
 * and driven by a remembered reference to the editor's widgetProgramFor. Body 1 draws an
 * EditorControls.sliderRow from the label, height, range, callback and done action. The
 * Object-typed target and param fields are cast back inside each body, so they must hold the types
 * its constructor takes.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
   public final int switchId;
   public final Object target;
   public final Object param;
   public final Callback3 ctx;
   public final String ts;
   public final float height;

   public ContentLambda(PageItem target, float height, ProfileEditor param, Callback3 ctx, String ts) {
      this.switchId = 0;
      this.target = target;
      this.height = height;
      this.param = param;
      this.ctx = ctx;
      this.ts = ts;
   }

   public ContentLambda(String ts, float height, FloatRange target, Callback3 ctx, Action param, int flags) {
      this.switchId = 1;
      this.ts = ts;
      this.height = height;
      this.target = target;
      this.ctx = ctx;
      this.param = param;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      switch(this.switchId) {
      case 0: {
         PageItem page = (PageItem)this.target;
         ProfileEditor editor = (ProfileEditor)this.param;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // Runs the body only when the composer allows it for these changed flags; otherwise the
         // whole group is skipped.
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            ButtonState modifier = SizeModifiers.height(SizeModifiers.BASE, this.height);
            boolean editorChanged = composer.changed(editor);
            Object programFor = composer.rememberedValue();
            // The reference is rebuilt only when the editor changed or nothing was remembered yet,
            // so recompositions with the same editor pass the same instance.
            if (editorChanged || programFor == Sentinels.EMPTY) {
               UnaryFunctionReference reference = new UnaryFunctionReference(1, editor, ProfileEditor.class, "widgetProgramFor", "widgetProgramFor(Lapp/weave/Element;)Lapp/weave/WidgetProgram;", 0, 0, 4);
               composer.updateRememberedValue(reference);
               programFor = reference;
            }
            WidgetRenderer.elementView(page, modifier, (Callback3)programFor, this.ctx, this.ts, null, null, composer, 0, 96);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         FloatRange range = (FloatRange)this.target;
         Action onDone = (Action)this.param;
         Composer composer = (Composer)composerArg;
         int changed = ChangedBits.updateChangedFlags(1);
         EditorControls.sliderRow(this.ts, this.height, range, this.ctx, onDone, composer, changed);
         return unit;
      }
      }
   }
}
