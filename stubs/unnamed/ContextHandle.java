package unnamed;

/**
 * Stand-in for a handle on the action context current on this thread: the value it carries and
 * the callback that receives it. ContextRunner.currentContext() gives the innermost one entered.
 */
public final class ContextHandle {
    static final ThreadLocal<ContextHandle> CURRENT = new ThreadLocal<>();

    public final Object value;
    public final Callback3 callback;
    final ContextHandle outer;

    public ContextHandle(Object value, Callback3 callback) {
        this.value = value;
        this.callback = callback;
        this.outer = CURRENT.get();
    }

    public Callback3 getCallback() {
        return this.callback;
    }

    /** Makes this handle the current one until exit(). */
    public ContextHandle enter() {
        CURRENT.set(this);
        return this;
    }

    /** Restores the handle that was current when this one was made. */
    public void exit() {
        CURRENT.set(this.outer);
    }
}
