/*
 * Suspend lambda that reports whether its float argument is strictly greater than zero. invoke
 * unboxes the argument, create copies it into a new instance's threshold, and invokeSuspend
 * compares it. For example, 0.5f gives true, while 0.0f, -0.0f and NaN all give false.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FloatThresholdCheck extends SuspendLambda implements Function2 {
    public float threshold;

    @Override
    public final Object invoke(final Object f, final Object o) {
        final float floatValue = ((Number) f).floatValue();
        return ((FloatThresholdCheck) this.create((Continuation) o, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object f) {
        final FloatThresholdCheck check = new FloatThresholdCheck(2, continuation);
        check.threshold = ((Number) f).floatValue();
        return check;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        RuntimeHelpers.throwOnFailure(o);
        return this.threshold > 0.0f;
    }

    public FloatThresholdCheck(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
