/*
 * Saves the result of a suspended DigestKt.animateTo call when it resumes. It then sets the sign
 * bit of flags and calls animateTo again, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

/** Resumption continuation for {@link DigestKt#animateTo}. */
public final class SuspendStateHolder extends ContinuationBase {
    public AnimatedState owner;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return DigestKt.animateTo(null, 0.0F, null, this);
    }

    public SuspendStateHolder(Continuation continuation) {
        super(continuation);
    }
}
