package unnamed;

/**
 * Stand-in for kotlinx.coroutines.DispatchedTask: the task that resumes a continuation with the
 * state it takes; subclasses say how a state splits into failure and value.
 */
public abstract class DispatchedTaskBase implements Runnable {
    public abstract Object takeState();

    public abstract Throwable getExceptionalResult(Object state);

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
