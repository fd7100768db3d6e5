/*
 * Saves the state of a suspended iteration (iterator, flow state, resume label and last result).
 * When resumed, it stores the incoming result, flags the label and hands itself back to the
 * owner's resume method to carry on.
 */
package unnamed;

import java.util.Iterator;

public final class IterationContinuation extends ContinuationBase {
    public Iterator iterator;
    public FlowState flowState;
    public int label;
    public Object result;
    public final Callback4 owner;

    public IterationContinuation(Callback4 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
