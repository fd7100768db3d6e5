package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Stand-in for R8's renamed kotlinx.coroutines.Job: cancel(cause) is spelled a. Launched jobs
 * ({@link bo0.Launched}) are real kotlinx Jobs that implement this name.
 */
public interface nn0 extends Job {
    /** cancel(cause), spelled a. */
    default void a(CancellationException cause) {
        cancel(cause);
    }

    /** cancel(cause), as the effect holders spell it when leaving the composition. */
    default void D(CancellationException cause) {
        cancel(cause);
    }
}
