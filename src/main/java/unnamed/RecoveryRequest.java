package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A groups-v2 custody recovery request: this member asks a custodian for the events of a group it
 * holds after cursor (the fingerprint of what the requester already has). The runtime's
 * pendingRecoveryRequests keeps it by id (as an OutboundCustodyRecoveryV2) until it is 30 minutes
 * old or its send fails.
 */
public final class RecoveryRequest {
    public static final String TYPE = "weave.group.recovery-request.v2";

    public final String id;
    public final String groupId;
    public final String requesterMainDht;
    public final String cursor;
    public final long createdAt;
    public final long expiresAt;

    public RecoveryRequest(String id, String groupId, String requesterMainDht, String cursor, long createdAt, long expiresAt) {
        this.id = id;
        this.groupId = groupId;
        this.requesterMainDht = requesterMainDht;
        this.cursor = cursor;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /** The request as its app message carries it (UTF-8 JSON). */
    public byte[] encode() {
        try {
            return new JSONObject().put("type", TYPE).put("request_id", id).put("group_id", groupId)
                    .put("requester_main_dht", requesterMainDht).put("cursor", cursor == null ? "" : cursor)
                    .put("created_at", createdAt).put("expires_at", expiresAt).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
