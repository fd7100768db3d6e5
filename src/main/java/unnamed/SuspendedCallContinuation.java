/*
 * Continuation holding the saved locals of a suspended SuspendMachine.resume call. Resuming stores
 * the result, sets the sign bit of labelBits, and calls resume again with this continuation,
 * passing null or 0 for the other arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendedCallContinuation extends ContinuationBase {
    public SuspendMachine self;
    public Holder stateA;
    public AnimatedState stateB;
    public SuspendOwner owner;
    public Holder stateC;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendMachine.resume(null, null, null, null, null, 0L, this);
    }

    public SuspendedCallContinuation(Continuation completion) {
        super(completion);
    }
}
