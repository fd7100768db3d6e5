package unnamed;

import java.util.LinkedHashMap;

/**
 * The groups-v2 event store of this device: each stored group event by its event id, in the order
 * first seen. Readers that need one consistent state lock the store.
 */
public final class EventStore {
    public final LinkedHashMap events = new LinkedHashMap();

    public synchronized StoredGroupEvent find(String id) {
        return (StoredGroupEvent) events.get(id);
    }

    /** Stores (or replaces) an event under its id. */
    public synchronized void put(StoredGroupEvent stored) {
        events.put(stored.event.id, stored);
    }

    /** An event id shortened for logs: its first 12 characters. */
    public static String shortId(String id) {
        if (id == null) {
            return "(none)";
        }
        return id.length() <= 12 ? id : id.substring(0, 12);
    }
}
