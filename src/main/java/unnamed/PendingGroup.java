package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A grouped widget action this side sent and waits to see acknowledged: the event hashes of its
 * steps still unacknowledged (keys; each acknowledgement removes one) and the ActionCommitted
 * message queued once the last one arrives.
 */
public final class PendingGroup {
    public final Set keys;
    public final QueuedMessage record;

    public PendingGroup(Collection keys, QueuedMessage record) {
        this.keys = ConcurrentHashMap.newKeySet();
        this.keys.addAll(keys);
        this.record = record;
    }
}
