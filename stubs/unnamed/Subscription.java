package unnamed;

import java.util.List;

/**
 * Stand-in for an open event subscription: its process-unique id (from IdCounter), the filter it
 * was opened with, the callback that receives each matching event and the one run when it closes.
 */
public final class Subscription {
    public final long id;
    public final SubscriptionFilter filter;
    public final List<String> topics;
    public final Callback3 onEvent;
    public final Callback3 onClose;

    public Subscription(long id, SubscriptionFilter filter, Callback3 onEvent, Callback3 onClose) {
        this.id = id;
        this.filter = filter;
        this.topics = filter.topics;
        this.onEvent = onEvent;
        this.onClose = onClose;
    }
}
