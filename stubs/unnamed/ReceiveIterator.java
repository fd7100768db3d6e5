package unnamed;

import kotlinx.coroutines.CancelHandler;

/**
 * Stand-in for kotlinx.coroutines.Waiter as a channel's iterator spells it: on cancellation of
 * the suspended receive, the handler is installed on the waiting continuation.
 */
public interface ReceiveIterator {
    void onCancel(CancelHandler handler, int index);
}
