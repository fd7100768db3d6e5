package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally under its invented name: it is the real
 * class, so kotlinx.coroutines reads a state built from it as a failure with this cause.
 * (CompletedFailure, the files' other name for it, sits between.)
 */
public class CompletionState extends CompletedFailure {
    public CompletionState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
