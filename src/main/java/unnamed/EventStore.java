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

    /** First retry delay of a content fetch, and the longest. */
    public static final long RETRY_BASE_MS = 5000L;
    public static final long RETRY_MAX_MS = 600000L;

    /**
     * A content fetch of the event failed (reason: timeout, fetch-error, not-found): counts the
     * attempt, marks the content Unavailable and returns the delay before the next attempt,
     * doubling from RETRY_BASE_MS up to RETRY_MAX_MS, measured from fetchStart; null for an
     * unknown event.
     */
    public synchronized Long scheduleRetry(long fetchStart, String id, String reason) {
        StoredGroupEvent stored = find(id);
        if (stored == null) {
            return null;
        }
        long delay = Math.min(RETRY_MAX_MS, RETRY_BASE_MS << Math.min(stored.contentRetryCount, 16));
        stored.contentRetryCount += 1;
        stored.contentState = IntegrityStatus.Unavailable;
        stored.contentCheckedAt = fetchStart;
        stored.contentNextRetryAt = fetchStart + delay;
        return Math.max(0L, stored.contentNextRetryAt - System.currentTimeMillis());
    }

    /**
     * Records fetched content of the event: Valid when its author is the event's author (the
     * content hash was checked by the fetch), HashMismatch otherwise; Unavailable for an unknown
     * event. A valid result clears the retry schedule.
     */
    public synchronized ContentState storeContent(String id, MessageModel message, long fetchStart) {
        StoredGroupEvent stored = find(id);
        if (stored == null) {
            return ContentState.Unavailable;
        }
        boolean valid = message.author != null && message.author.equals(stored.event.authorKey);
        stored.contentState = valid ? IntegrityStatus.Valid : IntegrityStatus.HashMismatch;
        stored.contentCheckedAt = fetchStart;
        if (valid) {
            stored.contentNextRetryAt = 0L;
        }
        return valid ? ContentState.Valid : ContentState.HashMismatch;
    }
}
