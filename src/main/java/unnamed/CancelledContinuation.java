/*
 * Completion state built from a throwable and a flag, with an int resumed marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletionState {

    /**
     * newUpdater binds by field name, so `_resumed$volatile` must stay a volatile int.
     */
    public static final AtomicIntegerFieldUpdater resumed = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    private volatile int _resumed$volatile;

    public CancelledContinuation(final Throwable th, final boolean z) {
        super(th, z);
    }
}
