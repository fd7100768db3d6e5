/*
 * Contract for a job kept in a context: it can be started, cancelled with a cause, joined through
 * a continuation, asked about its activity and children, and given completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob extends ContextElement {
    void cancel(CancellationException cause);

    boolean isActive();

    JobSequence getChildren();

    ChildAttachment attachChild(ChildTask child);

    CancellationException getCancellationException();

    boolean start();

    JobHandle invokeOnCompletion(Callback3 handler);

    Object join(ContinuationBase continuation);

    JobHandle registerCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback handler);
}
