package unnamed;

/**
 * A GroupEvent under the name the intake files use. content is the name they give the event's
 * creation time (what a moderation task made from it records as its createdAt).
 */
public class GroupEvent2 extends GroupEvent {
    public final long content;

    public GroupEvent2(String id, String groupId, GroupEventType type, String authorKey, String senderDht, long createdAt, long expiresAt, String hash) {
        super(id, groupId, type, authorKey, senderDht, createdAt, expiresAt, hash);
        this.content = createdAt;
    }
}
