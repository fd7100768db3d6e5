package unnamed;

/**
 * Stand-in for kotlinx.coroutines.JobSupport.Finishing (the state of a job that is completing) as
 * the first-commit job code names it. kotlinx's own Finishing is private, so a kotlinx job's state
 * is never one of these; a job written here that keeps its own states may extend it.
 */
public abstract class FinishingState {
    /** True once the completing job was cancelled (it has a root cause). */
    public abstract boolean isCancelling();

    /** The completing job's handler list (closed to new children when none is left to wait for). */
    public final JobNodeList list = new JobNodeList();
}
