package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.JobCancellationException: a job's cancellation, naming the job. */
public class JobCancellation extends CancellationException {
    public final Object job;

    public JobCancellation(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "; job=" + job;
    }
}
