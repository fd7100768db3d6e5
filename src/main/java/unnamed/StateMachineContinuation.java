/*
 * Continuation that stores the resumed value and then re-enters PackedValueHandler.handle with
 * itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public final PackedValueHandler flow;
    public long offset;
    public Object result;
    public int label;

    public StateMachineContinuation(final PackedValueHandler flow, final ContinuationBase continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits as they were, before the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.flow.handle(0L, 0L, this);
    }
}
