package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the embedded single-job slot: the job currently running for one key, swapped atomically. */
public final class TaskHolder {
    public final AtomicReference job = new AtomicReference();
}
