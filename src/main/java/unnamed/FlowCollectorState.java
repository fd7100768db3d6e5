/*
 * Holds the locals of a suspended ResponseUtilsKt.execute call. On resume, invokeSuspend stores
 * the result, sets label's top bit and reenters execute with this state.
 */
package unnamed;

public final class FlowCollectorState extends ContinuationBase {
    public Object result;
    public Callback3 callback;
    public RequestParams itemParams;
    public LocalStore store;
    public HolderRef target;
    public int label;

    public FlowCollectorState(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResponseUtilsKt.execute(null, null, 0L, null, this);
    }
}
