package unnamed;

/**
 * Stand-in for kotlinx.coroutines.UndispatchedCoroutine as a resumption sees it: the coroutine that
 * restores the caller's thread context after an undispatched resume.
 */
public interface ThreadLocalScope {
    /** Restores the saved thread context; false when it was already taken over. */
    boolean clearThreadContext();
}
