package unnamed;

/**
 * Stand-in for R8's renamed kotlinx.coroutines.CancellableContinuation, whose resumeWith is
 * spelled h.
 */
public interface vh {
    void h(Object result);
}
