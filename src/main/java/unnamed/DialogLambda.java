/*
 * Replays a dialog call with a Composer. Kind 0 calls ActionUtils.showDialog with flags derived
 * from 7; any other kind calls showDialogAlt with flags derived from 391. In both cases text,
 * visibleFlag and action are passed through.
 */
package unnamed;
import kotlin.Unit;

public final class DialogLambda implements Function2 {
   public final String text;
   public final boolean visibleFlag;
   public final Callback3 action;
   public final int kind;

   public DialogLambda(String text, boolean visibleFlag, Callback3 action, int mask, int kind) {
      this.kind = kind;
      this.text = text;
      this.visibleFlag = visibleFlag;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Only kind 0 is handled separately; every other value takes the default branch.
      switch (this.kind) {
         case 0:
            ActionUtils.showDialog(this.text, this.visibleFlag, this.action, composer, ChangedBits.updateChangedFlags(7));
            return Unit.INSTANCE;
         default:
            ActionUtils.showDialogAlt(this.text, this.visibleFlag, this.action, composer, ChangedBits.updateChangedFlags(391));
            return Unit.INSTANCE;
      }
   }
}
