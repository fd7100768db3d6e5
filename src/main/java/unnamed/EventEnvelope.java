package unnamed;

/**
 * What carries a groups-v2 event between peers: the event, the group it belongs to and when the
 * carried copy expires (0 or less: never). An event is its own envelope (GroupEvent extends this
 * class, with event set to itself).
 */
public class EventEnvelope {
    public GroupEvent event;
    public final String groupId;
    public final long expiresAt;

    protected EventEnvelope(GroupEvent event, String groupId, long expiresAt) {
        this.event = event;
        this.groupId = groupId;
        this.expiresAt = expiresAt;
    }

    /** Where the event's content (the post or comment it announces) is stored; null when it carries none. */
    public WeaveObjectRef record;
}
