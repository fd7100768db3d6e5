package unnamed;

/**
 * A change to the group store's pending intake (encrypted or spectator items waiting for a branch):
 * item is kept under eventId, or, when item is null, the entry under eventId is dropped.
 */
public final class PendingChange {
    public final String eventId;
    public final GroupPendingItem item;

    public PendingChange(String eventId, GroupPendingItem item) {
        this.eventId = eventId;
        this.item = item;
    }
}
