package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

/** Stand-in for R8's renamed kotlinx.coroutines.sync.MutexImpl: lock is spelled e, unlock h. */
public class c11 extends MutexImpl {
    public c11(boolean locked) {
        super(locked);
    }

    /**
     * lock(owner = null): returns COROUTINE_SUSPENDED while it waits for the lock. (The continuation
     * is typed Object: Kotlin reads an instance method ending in a Continuation as a suspend fun,
     * and the files call this one with the continuation passed by hand.)
     */
    public final Object e(Object cont) {
        return lock(null, (Continuation) cont);
    }

    /** unlock(owner). */
    public final void h(Object owner) {
        unlock(owner);
    }
}
