package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads a groups-v2 event back from the JSON that {@link GroupEvent#toJson} writes. */
public final class EventJson {
    private EventJson() {
    }

    /** event_id, group_id, type and created_at are required; the others may be missing. */
    public static SignedEvent parseEvent(JSONObject json) throws JSONException {
        return new SignedEvent(json.getString("event_id"), json.getString("group_id"),
                GroupEventType.valueOf(json.getString("type")), json.optString("author", null),
                json.optString("sender_main_dht", null), json.getLong("created_at"), json.optLong("expires_at"),
                json.optString("hash", null));
    }
}
