/*
 * Reports a finished branch operation's stored result to a two-argument r90 callback from within a
 * kotlinx CoroutineScope. f builds a fresh copy through p for the given continuation and runs that
 * copy's r with o92.a. r turns the stored result into a success flag and a message. variant only
 * picks the fallback message, and p carries it into every copy.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ResumeBranchAction extends g02 implements r90 {
   public final int variant;
   public final r90 callback;
   public final Object result;

   /**
    * result is tested against lk1 and passed to mk1.a. decodeWidgetState in WidgetUtils likewise
    * wraps any caught Throwable in an lk1.
    */
   public ResumeBranchAction(r90 callback, Object result, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.callback = callback;
      this.result = result;
   }

   @Override
   public final Object r(Object value) {
      int variant = this.variant;
      o92 unit = o92.a;
      Object result = this.result;
      r90 callback = this.callback;
      switch(variant) {
      case 0: {
         eo.S(value);
         // The flag is true unless the stored result is an lk1.
         Boolean succeeded = !(result instanceof lk1);
         Throwable error = mk1.a(result);
         String message;
         // When mk1.a gives null, or a Throwable whose message is null, the branch's fixed text is
         // used. So variant 0 in that case reports the author-banned text.
         if (error == null || (message = error.getMessage()) == null) {
            message = "Author banned on this moderation branch.";
         }
         callback.f(succeeded, message);
         return unit;
      }
      case 1: {
         eo.S(value);
         Boolean succeeded = !(result instanceof lk1);
         Throwable error = mk1.a(result);
         String message;
         if (error == null || (message = error.getMessage()) == null) {
            message = "Post removed from this moderation branch.";
         }
         callback.f(succeeded, message);
         return unit;
      }
      // Any variant other than 0 or 1 uses the curated-copy text. The three branches differ only
      // in that text.
      default: {
         eo.S(value);
         Boolean succeeded = !(result instanceof lk1);
         Throwable error = mk1.a(result);
         String message;
         if (error == null || (message = error.getMessage()) == null) {
            message = "Curated branch copy updated; the source post was not changed.";
         }
         callback.f(succeeded, message);
         return unit;
      }
      }
   }

   @Override
   public final Continuation p(Continuation completion, Object scope) {
      int variant = this.variant;
      Object result = this.result;
      r90 callback = this.callback;
      switch(variant) {
      case 0:
         return new ResumeBranchAction(callback, result, completion, 0);
      case 1:
         return new ResumeBranchAction(callback, result, completion, 1);
      default:
         return new ResumeBranchAction(callback, result, completion, 2);
      }
   }

   @Override
   public final Object f(Object scope, Object completion) {
      int variant = this.variant;
      o92 unit = o92.a;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // Every branch does the same thing: it makes a copy for this continuation, runs its body at
      // once with o92.a, and returns o92.a without suspending.
      switch(variant) {
      case 0:
         ((ResumeBranchAction) p(continuation, coroutineScope)).r(unit);
         return unit;
      case 1:
         ((ResumeBranchAction) p(continuation, coroutineScope)).r(unit);
         return unit;
      default:
         ((ResumeBranchAction) p(continuation, coroutineScope)).r(unit);
         return unit;
      }
   }
}
