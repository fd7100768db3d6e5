package unnamed;

/**
 * Stand-in for kotlinx.coroutines' SupervisorJob() as the JobHandle the files name: a real Job
 * (so it joins coroutine contexts) whose children's failures do not cancel it. await waits for it
 * to complete; it has no values to iterate.
 */
public final class SupervisorJobHandle extends kotlinx.coroutines.JobImpl implements JobHandle {
    public SupervisorJobHandle() {
        super(null);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public Object await(SuspendLambda continuation) {
        return join(continuation);
    }

    @Override
    public Object getState() {
        return isCompleted() ? "Completed" : isCancelled() ? "Cancelling" : "Active";
    }

    @Override
    public ChannelIterator iterator() {
        throw new UnsupportedOperationException("A job has no values to iterate");
    }
}
