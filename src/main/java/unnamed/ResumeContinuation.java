/*
 * Continuation for awaitResume that stores the label, the last result, and the owner, scope and
 * job values.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public ResumeSource owner;
   public ResumeScope scope;
   public ResumeHandle job;

   public ResumeContinuation(Continuation completion) {
      super(completion);
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit while keeping its low bits, then re-enters awaitResume with this
      // object.
      this.label |= Integer.MIN_VALUE;
      return ResumeSupport.awaitResume(null, 0L, this);
   }
}
