package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One content fetch of a stored group event, run on the engine's fetch executor: reads the record
 * subkey the event points at, checks the bytes against the event's content hash (SHA-256, hex) and
 * reads them as a post or comment. Null when the record holds nothing (not found); a hash mismatch
 * or unreadable content throws.
 */
public final class FetchCall implements Callable {
    public final ContentSyncEngine engine;
    public final StoredGroupEvent stored;

    public FetchCall(ContentSyncEngine engine, StoredGroupEvent stored) {
        this.engine = engine;
        this.stored = stored;
    }

    @Override
    public Object call() throws JSONException {
        WeaveObjectRef ref = stored.event.record;
        byte[] bytes = engine.rpc.readValue(ref.recordKey, ref.subkey);
        if (bytes == null) {
            return null;
        }
        String expected = stored.event.hash;
        if (expected != null && !expected.trim().isEmpty() && !DigestKt.hexDigest(bytes).equalsIgnoreCase(expected.trim())) {
            throw new IllegalStateException("content hash does not match the event");
        }
        JSONObject m = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        List media = new ArrayList();
        JSONArray refs = m.optJSONArray("media");
        for (int i = 0; refs != null && i < refs.length(); i++) {
            JSONObject r = refs.getJSONObject(i);
            media.add(new WeaveObjectRef(r.optString("id"), r.optString("record"), r.optInt("subkey"), ObjectSourceMapper.fromType(r.optString("type"))));
        }
        String curated = m.optString("curated_by");
        return new MessageModel(m.optString("id"), m.optString("author"), m.optString("name"), m.has("title") ? m.optString("title") : null,
                m.has("caption") ? m.optString("caption") : null, m.optString("body"), media, curated.isEmpty() ? null : curated, m.optLong("ts"));
    }
}
