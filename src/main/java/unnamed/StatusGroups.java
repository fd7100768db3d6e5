package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The statuses whose entries expire: an entry with a tracked status older than the cut-off is
 * dropped (SelectorAction kind 4).
 */
public final class StatusGroups {
    private StatusGroups() {
    }

    public static final Set trackedStatuses = ConcurrentHashMap.newKeySet();
}
