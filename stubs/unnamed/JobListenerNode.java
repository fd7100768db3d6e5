package unnamed;

/**
 * Stand-in for kotlinx.coroutines.JobNode: a handler registered on a job. isCancellable is its
 * onCancelling flag (run when the job starts cancelling rather than when it completes), and
 * onCancellation is its invoke(cause).
 */
public abstract class JobListenerNode {
    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);
}
