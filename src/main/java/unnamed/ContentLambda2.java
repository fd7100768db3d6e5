/*
 * Stores every argument of one CommentUiKt.renderLinkedText call so the call can be replayed later
 * with a Composer. invoke casts its first argument to Composer, recomputes the two changed-bit
 * words and forwards all stored fields in constructor order. The second invoke argument is not
 * read.
 */
package unnamed;
import kotlin.Unit;

import java.util.Map;

public final class ContentLambda2 implements Function2 {
   public final Modifier modifier;
   public final Session2 theme;
   public final Callback3 content;
   public final boolean enabled;
   public final Map extras;
   public final SnackbarHost textStyle;
   public final int flagsA;
   public final boolean visible;
   public final int lineLimit;
   public final int maxLines;
   public final TextStyleConfig shape;
   public final TextAlignmentSpec alignment;
   public final Callback3 onClick;
   public final int changedA;
   public final int changedB;

   public ContentLambda2(Modifier modifier, Session2 theme, Callback3 content, boolean enabled, Map extras, SnackbarHost textStyle, int flagsA, boolean visible, int lineLimit, int maxLines, TextStyleConfig shape, TextAlignmentSpec alignment, Callback3 onClick, int changedA, int changedB) {
      this.modifier = modifier;
      this.theme = theme;
      this.content = content;
      this.enabled = enabled;
      this.extras = extras;
      this.textStyle = textStyle;
      this.flagsA = flagsA;
      this.visible = visible;
      this.lineLimit = lineLimit;
      this.maxLines = maxLines;
      this.shape = shape;
      this.alignment = alignment;
      this.onClick = onClick;
      this.changedA = changedA;
      this.changedB = changedB;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 0 is forced on in changedA before ChangedBits.updateChangedFlags runs, so 6 becomes 7.
      // changedB goes into its own update unchanged.
      int updatedA = ChangedBits.updateChangedFlags(this.changedA | 1);
      int updatedB = ChangedBits.updateChangedFlags(this.changedB);
      // The argument order must match renderLinkedText's parameter list exactly, because many
      // neighbouring parameters share a type (boolean, int, Callback3) and a swap would still
      // compile.
      CommentUiKt.renderLinkedText(this.modifier, this.theme, this.content, this.enabled, this.extras, this.textStyle, this.flagsA, this.visible, this.lineLimit, this.maxLines, this.shape, this.alignment, this.onClick, composer, updatedA, updatedB);
      return Unit.INSTANCE;
   }
}
