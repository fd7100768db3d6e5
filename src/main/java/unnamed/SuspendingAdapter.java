/*
 * Adapts a SuspendingDelegate to SuspendCollector. emit forwards to handle, passes through
 * COROUTINE_SUSPENDED, and otherwise returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendingAdapter implements SuspendCollector {
    public final SuspendingDelegate delegate;

    public SuspendingAdapter(SuspendingDelegate suspendingDelegate) {
        this.delegate = suspendingDelegate;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        // handle takes the continuation first and the value second, the reverse of emit.
        Object object2 = this.delegate.handle(continuation, object);
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return Unit.INSTANCE;
    }
}
