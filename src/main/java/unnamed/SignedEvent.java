package unnamed;

/**
 * A groups-v2 event as read back from its stored JSON (the event a stored record or a conflict
 * carries); see {@link EventJson#parseEvent}.
 */
public class SignedEvent extends GroupEvent {
    public SignedEvent(String id, String groupId, GroupEventType type, String authorKey, String senderDht, long createdAt, long expiresAt, String hash) {
        super(id, groupId, type, authorKey, senderDht, createdAt, expiresAt, hash);
    }
}
