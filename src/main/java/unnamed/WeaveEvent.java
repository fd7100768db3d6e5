package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * A groups-v2 event read back from the JSON GroupEvent.toJson writes (event_id, group_id, type,
 * author, sender_main_dht, created_at, expires_at, hash, and content_ref when the event has content).
 */
public class WeaveEvent extends GroupEvent2 {
    public WeaveEvent(String id, String groupId, GroupEventType type, String authorKey, String senderDht, long createdAt, long expiresAt, String hash) {
        super(id, groupId, type, authorKey, senderDht, createdAt, expiresAt, hash);
    }

    /** The event in bytes (UTF-8 JSON), or null when a required field is missing or the type is unknown. */
    public static WeaveEvent parse(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            WeaveEvent event = new WeaveEvent(json.getString("event_id"), json.getString("group_id"), GroupEventType.valueOf(json.getString("type")),
                    json.getString("author"), json.optString("sender_main_dht"), json.getLong("created_at"), json.optLong("expires_at"),
                    json.optString("hash"));
            // The ref of the event's content (a post or comment record), when it announces one.
            event.record = ref(json.optJSONObject("content_ref"));
            return event;
        } catch (Exception e) {
            return null;
        }
    }

    /** The object ref WeaveObjectRef.toJson wrote (id, record, subkey, type), null when none. */
    public static WeaveObjectRef ref(JSONObject r) {
        return r == null ? null
                : new WeaveObjectRef(r.optString("id"), r.optString("record"), r.optInt("subkey"), ObjectSourceMapper.fromType(r.optString("type")));
    }
}
