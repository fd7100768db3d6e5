package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final DensityGate owner;
    public Object result;
    public int label;

    public SuspendContinuation(final DensityGate owner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then hands this continuation back
        // to awaitFrame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(this);
    }
}
