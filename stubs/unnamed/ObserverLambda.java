package unnamed;

import java.util.Set;

/**
 * Stand-in for a merged snapshot apply observer, by kind; kind 21 tells a recomposer that changes
 * were applied.
 */
public final class ObserverLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object changes, Object snapshot) {
        ((RecomposerRuntime) target).onApplied((Set<?>) changes);
        return kotlin.Unit.INSTANCE;
    }
}
