/*
 * Holds the locals of a suspended ProgressIndicators.animate call. On resume, invokeSuspend stores
 * the result, sets label's top bit and reenters animate with this state.
 */
package unnamed;

public final class ProgressStateContinuation extends ContinuationBase {
    public Callback2 block;
    public StateStore store;
    public CounterRef collector;
    public TargetState target;
    public RenderScope scope;
    public float fraction;
    public Object result;
    public int label;

    public ProgressStateContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProgressIndicators.animate(null, 0L, 0, null, this);
    }
}
