package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

/**
 * Stand-in for kotlinx.coroutines.CompletedExceptionally under a second invented name: the class
 * between the real one and CompletionState, so one instanceof test finds every failed state.
 */
public class CompletedFailure extends CompletedExceptionally {
    public CompletedFailure(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
