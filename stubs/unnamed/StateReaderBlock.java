package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for a snapshot reader block. Variant 8: the animation duration scale of the scope's
 * context (1 when the context has none).
 */
public final class StateReaderBlock implements Action {
    private final int variant;
    private final Object scope;

    public StateReaderBlock(int variant, Object scope) {
        this.variant = variant;
        this.scope = scope;
    }

    /** The duration scale of a scope's context. */
    public static float durationScale(Object scope) {
        Object element = ((CoroutineScope) scope).getCoroutineContext().get(DurationScale.KEY);
        return element instanceof DurationScale ? ((DurationScale) element).getWeight() : 1.0f;
    }

    @Override
    public Object a() {
        if (variant != 8) {
            throw new IllegalStateException("no reader for variant " + variant);
        }
        return durationScale(scope);
    }
}
