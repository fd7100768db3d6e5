package unnamed;

/**
 * Stand-in: work held back until flush() writes it out (a text-classifier coroutine flushes it in
 * the background).
 */
public interface PendingWork {
    void flush();
}
