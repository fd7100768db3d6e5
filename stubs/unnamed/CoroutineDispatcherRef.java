package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.CoroutineDispatcher under an invented name: a real
 * CoroutineDispatcher. {@link #of} gives one that hands every block on to a real kotlinx
 * dispatcher (Default, IO).
 */
public abstract class CoroutineDispatcherRef extends CoroutineDispatcher {
    public static CoroutineDispatcherRef of(CoroutineDispatcher target) {
        return new Delegating(target);
    }

    static final class Delegating extends CoroutineDispatcherRef {
        private final CoroutineDispatcher target;

        Delegating(CoroutineDispatcher target) {
            this.target = target;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return target.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            target.dispatch(context, block);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
