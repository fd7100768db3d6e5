package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally under its invented name: it is the real
 * class, so kotlinx.coroutines reads a state built from it as a failure with this cause.
 */
public class CompletionState extends CompletedExceptionally {
    public CompletionState(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
