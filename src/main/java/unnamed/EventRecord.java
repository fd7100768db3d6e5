package unnamed;

import java.util.Map;
import java.util.TreeMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One version-2 event of a group's moderation branch (see Delay.parseEventFromBytes): who did what
 * to which object, with free-form string metadata. toJson gives the canonical form the event's
 * "digest" is the SHA-256 of: fixed key order, metadata keys sorted, no digest.
 */
public final class EventRecord {
    public static final int VERSION = 2;

    public final String eventId;
    public final String groupId;
    public final String branchId;
    public final BranchEventKind kind;
    public final String actor;
    public final long createdAt;
    public final String objectId;
    public final String conversationId;
    public final String objectHash;
    public final String reason;
    public final Map<String, String> metadata;

    public EventRecord(String eventId, String groupId, String branchId, BranchEventKind kind, String actor, long createdAt,
            String objectId, String conversationId, String objectHash, String reason, Map<String, String> metadata) {
        this.eventId = eventId;
        this.groupId = groupId;
        this.branchId = branchId;
        this.kind = kind;
        this.actor = actor;
        this.createdAt = createdAt;
        this.objectId = objectId;
        this.conversationId = conversationId;
        this.objectHash = objectHash;
        this.reason = reason;
        this.metadata = metadata;
    }

    public JSONObject toJson() {
        try {
            JSONObject meta = new JSONObject();
            for (Map.Entry<String, String> entry : new TreeMap<>(metadata).entrySet()) {
                meta.put(entry.getKey(), entry.getValue());
            }
            return new JSONObject().put("v", VERSION).put("event_id", eventId).put("group_id", groupId)
                    .put("branch_id", branchId).put("kind", kind.name()).put("actor", actor).put("created_at", createdAt)
                    .put("object_id", objectId).put("conversation_id", conversationId).put("object_hash", objectHash)
                    .put("reason", reason).put("metadata", meta);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "EventRecord(eventId=" + eventId + ", groupId=" + groupId + ", branchId=" + branchId + ", kind=" + kind
                + ", actor=" + actor + ", createdAt=" + createdAt + ", objectId=" + objectId + ")";
    }
}
