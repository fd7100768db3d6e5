package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose's LeftCompositionCancellationException (R8-merged, picked by kind): the
 * cancellation a remembered coroutine gets when it leaves the composition. Like Compose's, it
 * carries no stack trace.
 */
public final class y80 extends CancellationException {
    public final int kind;

    public y80(int kind) {
        super("The coroutine scope left the composition");
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
