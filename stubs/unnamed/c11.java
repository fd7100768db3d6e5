package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

/** Stand-in for R8's renamed kotlinx.coroutines.sync.MutexImpl: lock is spelled e, unlock h. */
public class c11 extends MutexImpl {
    public c11(boolean locked) {
        super(locked);
    }

    /** lock(owner = null): returns COROUTINE_SUSPENDED while it waits for the lock. */
    public final Object e(Continuation cont) {
        return lock(null, cont);
    }

    /** unlock(owner). */
    public final void h(Object owner) {
        unlock(owner);
    }
}
