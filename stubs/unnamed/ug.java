package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

/**
 * Stand-in for R8's renamed kotlinx.coroutines.channels.BufferedChannel (a Channel with a
 * capacity): it is the real one; u is trySend.
 */
public class ug extends BufferedChannel {
    public ug(int capacity) {
        super(capacity, null);
    }

    /** trySend: adds element without suspending; false when the buffer is full (or the channel closed). */
    public final boolean u(Object element) {
        return offer(element);
    }
}
