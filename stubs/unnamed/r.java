package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * Stand-in for R8's renamed kotlinx.coroutines.AbstractCoroutine. It is the real one (a Job, a
 * Continuation and a CoroutineScope); the hooks the files override are spelled A (afterResume),
 * z (afterCompletion) and U (isScopedCoroutine).
 */
public abstract class r extends AbstractCoroutine<Object> {
    public r(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /** afterResume: by default the same as afterCompletion. */
    public void A(Object state) {
        z(state);
    }

    /** afterCompletion: nothing to do by default. */
    public void z(Object state) {
    }

    /** isScopedCoroutine. */
    public boolean U() {
        return false;
    }

    @Override
    protected final void afterResume(Object state) {
        A(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        z(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return U();
    }
}
