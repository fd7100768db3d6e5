package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stand-in: R8's name of androidx.compose.foundation.MutatorMutex: one mutation at a time. A new
 * mutation stops the running one when its priority is at least as high; a lower one is refused.
 */
public final class z01 {
    private Job current;
    private u01 currentPriority;

    /** Starts the mutation that job runs; throws CancellationException when a stronger one is running. */
    public synchronized void begin(u01 priority, Job job) {
        if (current != null && current != job && current.isActive()) {
            if (priority.compareTo(currentPriority) < 0) {
                throw new CancellationException("a mutation of higher priority is running");
            }
            current.cancel(new CancellationException("replaced by a new mutation"));
        }
        current = job;
        currentPriority = priority;
    }

    /** Ends the mutation that job ran (a later one that replaced it stays). */
    public synchronized void end(Job job) {
        if (current == job) {
            current = null;
            currentPriority = null;
        }
    }
}
