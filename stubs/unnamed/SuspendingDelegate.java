package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for a suspending block that takes its continuation first, then the value. */
public interface SuspendingDelegate {
    /** Handles value; returns COROUTINE_SUSPENDED when it suspended. */
    Object handle(Continuation continuation, Object value);
}
