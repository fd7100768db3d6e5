package unnamed;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One groups-v2 event ("weave.group.event.v2"): its id, group, type, the member key of its author,
 * the main DHT key of the peer that sent it, when it was made and when it expires (0: never), and
 * its digest. kind is the same value as type. Equal when every field is equal.
 */
public class GroupEvent extends EventEnvelope {
    public final String id;
    public final GroupEventType type;
    public final GroupEventType kind;
    public final String authorKey;
    public final String senderDht;
    public final long createdAt;
    public final String hash;

    public GroupEvent(String id, String groupId, GroupEventType type, String authorKey, String senderDht, long createdAt, long expiresAt, String hash) {
        super(null, groupId, expiresAt);
        this.event = this;
        this.id = id;
        this.type = type;
        this.kind = type;
        this.authorKey = authorKey;
        this.senderDht = senderDht;
        this.createdAt = createdAt;
        this.hash = hash;
    }

    /** The event as JSON (null fields left out; content_ref when it has content). */
    public final JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("event_id", this.id)
                .put("group_id", this.groupId)
                .put("type", this.type.name())
                .put("author", this.authorKey)
                .put("sender_main_dht", this.senderDht)
                .put("created_at", this.createdAt)
                .put("expires_at", this.expiresAt)
                .put("hash", this.hash)
                .putOpt("content_ref", this.record == null ? null : this.record.toJson());
    }

    /** The JSON under which the event is kept in a store; the same as toJson. */
    public final JSONObject key() throws JSONException {
        return toJson();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupEvent)) {
            return false;
        }
        GroupEvent o = (GroupEvent) other;
        return Objects.equals(this.id, o.id) && Objects.equals(this.groupId, o.groupId) && this.type == o.type
                && Objects.equals(this.authorKey, o.authorKey) && Objects.equals(this.senderDht, o.senderDht)
                && this.createdAt == o.createdAt && this.expiresAt == o.expiresAt && Objects.equals(this.hash, o.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.groupId, this.type, this.authorKey, this.senderDht, this.createdAt, this.expiresAt, this.hash);
    }

    @Override
    public String toString() {
        return "GroupEventV2(id=" + this.id + ", groupId=" + this.groupId + ", type=" + this.type + ", authorKey=" + this.authorKey
                + ", senderDht=" + this.senderDht + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ", hash=" + this.hash + ")";
    }
}
