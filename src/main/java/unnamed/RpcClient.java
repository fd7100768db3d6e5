package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.example.veilknit_deamon.NativeDaemonBridge;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Weave's JSON-RPC client of the embedded VeilKnit daemon. Each call is one request
 * {"id", "method", "params", "session_token_hex"} handed to {@link NativeDaemonBridge#rpc}; a reply
 * with ok false becomes an IllegalStateException whose message starts with the daemon's error code
 * ("app_already_registered: ...", "not_found: ..."), which callers look for.
 */
public final class RpcClient {
    /** The app id Weave registers and authenticates under. */
    public static final String APP_ID = "weave.v1";
    /** The capabilities Weave asks for when it registers: the method families it calls. */
    public static final List<String> requestedCapabilities = Collections.unmodifiableList(Arrays.asList(
            "private_values", "private_blobs", "public_blobs", "dht_records", "app_messages", "service_requests", "peers", "streams"));
    /** The same list, under the name the authentication stage reads it by. */
    public static final List<String> headers = requestedCapabilities;
    /** Prefix of the bytes an authentication proof signs. */
    public static final byte[] domainTag = NativeDaemonBridge.AUTH_DOMAIN_TAG;

    /** A read_blob_range reply carries at most this much; bigger blobs are read in chunks. */
    private static final int BLOB_CHUNK = 262_144;

    public final Context context;
    public final CredentialStore credentialStore;
    /** The session token finish_authentication returned, or null before authentication. */
    public volatile String sessionToken;
    /** Ids of the daemon event streams being collected (EmbeddedStreamCollector removes its id when it ends). */
    public final Set<Long> activeStreams = ConcurrentHashMap.newKeySet();
    private final AtomicLong nextRequestId = new AtomicLong(1);

    public RpcClient(Context context) {
        this.context = context;
        this.credentialStore = new CredentialStore(context);
    }

    /** The credential store, as Kotlin callers name it (client.credentials). */
    public CredentialStore getCredentials() {
        return credentialStore;
    }

    /**
     * Calls one method. params fills the params object, which starts with the app id; authenticated
     * calls carry the session token (every method but registration and authentication needs it).
     * Returns the reply's result object.
     */
    public JSONObject call(String method, boolean authenticated, Function1<? super JSONObject, ?> params) {
        String reply;
        try {
            JSONObject body = new JSONObject().put("app_id", APP_ID);
            params.invoke(body);
            JSONObject request = new JSONObject()
                    .put("id", nextRequestId.getAndIncrement())
                    .put("method", method)
                    .put("params", body);
            String token = sessionToken;
            if (authenticated && token != null) {
                request.put("session_token_hex", token);
            }
            reply = NativeDaemonBridge.rpc(request.toString());
        } catch (JSONException e) {
            throw new IllegalStateException("Could not build the daemon RPC request " + method, e);
        }
        try {
            JSONObject response = new JSONObject(reply);
            if (!response.optBoolean("ok", false)) {
                JSONObject error = response.optJSONObject("error");
                String code = error == null ? "rpc_error" : error.optString("code", "rpc_error");
                String message = error == null ? "" : error.optString("message");
                throw new IllegalStateException(code + ": " + message);
            }
            JSONObject result = response.optJSONObject("result");
            return result == null ? new JSONObject() : result;
        } catch (JSONException e) {
            throw new IllegalStateException("Malformed daemon RPC reply to " + method, e);
        }
    }

    /**
     * call with its authenticated flag left at its default (true); mask holds the Kotlin
     * default-argument bits of the call site (2: the flag).
     */
    public static JSONObject request(RpcClient client, String method, Function1<? super JSONObject, ?> params, int mask) {
        return client.call(method, true, params);
    }

    /** The same as {@link #request}. */
    public static JSONObject callWithDefaults(RpcClient client, String method, Function1<? super JSONObject, ?> params, int mask) {
        return request(client, method, params, mask);
    }

    /**
     * Sends an app message (send_app_message) to a main DHT key or a record key. expiresAt is in
     * seconds, null for none. deliveryFlag is the callers' flag (group traffic passes true, comment
     * notices false); the daemon's send_app_message takes no field for it. Returns
     * {"message_id_hex", "status"}.
     */
    public JSONObject send(String recipient, byte[] payload, Long expiresAt, boolean deliveryFlag) {
        return authenticatedCall("send_app_message", params -> {
            params.put("recipient", recipient);
            params.put("payload_base64", Base64.encodeToString(payload, Base64.NO_WRAP));
            if (expiresAt != null) {
                params.put("expires_at", expiresAt.longValue());
            }
        });
    }

    /**
     * send as a call site with Kotlin default arguments reaches it: mask holds the default-argument
     * bits, whose defaults (no expiry, flag false) are the values the sites pass.
     */
    public static JSONObject send(RpcClient client, String recipient, byte[] payload, Long expiresAt, boolean deliveryFlag, int mask) {
        return client.send(recipient, payload, expiresAt, deliveryFlag);
    }

    /** The same as {@link #send(RpcClient, String, byte[], Long, boolean, int)}. */
    public static JSONObject sendWithDefaults(RpcClient client, String recipient, byte[] payload, Long expiresAt, boolean deliveryFlag, int mask) {
        return send(client, recipient, payload, expiresAt, deliveryFlag, mask);
    }

    /**
     * Submits a service request (submit_service_request) to another node's main DHT key. Returns
     * {"request_id_hex", "status"}.
     */
    public JSONObject submitRequest(String targetMainDht, String mode, String scope, String digestHex, byte[] payload) {
        return authenticatedCall("submit_service_request", params -> {
            params.put("target_main_dht", targetMainDht);
            params.put("mode", mode);
            params.put("scope", scope);
            params.put("digest_hex", digestHex);
            params.put("payload_base64", Base64.encodeToString(payload, Base64.NO_WRAP));
        });
    }

    /**
     * Publishes a public blob (publish_blob). Returns its metadata: blob_id, root_record_key (the
     * DHT record that names it), content_type, total_bytes, sha256_hex.
     */
    public JSONObject uploadBlob(String contentType, byte[] data) {
        return authenticatedCall("publish_blob", params -> {
            params.put("content_type", contentType);
            params.put("data_base64", Base64.encodeToString(data, Base64.NO_WRAP));
        });
    }

    /** The same as {@link #uploadBlob}. */
    public JSONObject upload(String contentType, byte[] data) {
        return uploadBlob(contentType, data);
    }

    /**
     * Reads a public blob by its root record key (or blob id): its metadata first, then the bytes
     * in chunks. A blob bigger than maxBytes is refused before any data is read.
     */
    public Pair<JSONObject, byte[]> fetchBlob(String reference, int maxBytes) {
        JSONObject meta = readBlobRange(reference, 0L, 0L).optJSONObject("blob");
        if (meta == null) {
            throw new IllegalStateException("The daemon returned no metadata for blob " + reference);
        }
        long total = meta.optLong("total_bytes", -1L);
        if (total < 0 || total > maxBytes) {
            throw new IllegalStateException("Blob is too large for this operation: " + total + " bytes (limit " + maxBytes + ")");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream((int) total);
        long offset = 0L;
        while (offset < total) {
            long wanted = Math.min(BLOB_CHUNK, total - offset);
            byte[] chunk = Base64.decode(readBlobRange(reference, offset, wanted).optString("data_base64"), Base64.DEFAULT);
            if (chunk.length == 0 || chunk.length > wanted) {
                throw new IllegalStateException("Blob read returned " + chunk.length + " bytes at offset " + offset + " of " + total);
            }
            out.write(chunk, 0, chunk.length);
            offset += chunk.length;
        }
        return new Pair<>(meta, out.toByteArray());
    }

    private JSONObject readBlobRange(String reference, long offset, long length) {
        return authenticatedCall("read_blob_range", params -> {
            params.put("record_key", reference);
            params.put("offset", offset);
            params.put("length", length);
        });
    }

    /** Deletes a public blob (delete_blob) by blob id or root record key. Returns {"deleted", ...}. */
    public JSONObject deleteBlob(String blobId) {
        return authenticatedCall("delete_blob", params -> {
            params.put("blob_id", blobId);
        });
    }

    /** Writes one subkey of an owned DHT record (set_dht_value). Returns {"record_key", "subkey", "seq", "size"}. */
    public JSONObject publish(int subkey, String recordKey, byte[] value) {
        return authenticatedCall("set_dht_value", params -> {
            params.put("record_key", recordKey);
            params.put("subkey", subkey);
            params.put("value_base64", Base64.encodeToString(value, Base64.NO_WRAP));
        });
    }

    /**
     * Reads subkeys of a DHT record (get_dht_values): {"record_key", "values": [{"subkey",
     * "is_null", "seq", "value_base64"}]}. forceRefresh asks for a network read rather than a cached
     * one; the local daemon has only its own store, so it is not sent.
     */
    public JSONObject readValues(String recordKey, List<?> subkeys, boolean forceRefresh) {
        return authenticatedCall("get_dht_values", params -> {
            params.put("record_key", recordKey);
            params.put("subkeys", new JSONArray(subkeys));
        });
    }

    /** Writes a request's params; a JSONException it throws fails the call. */
    private interface ParamsWriter {
        void write(JSONObject params) throws JSONException;
    }

    private JSONObject authenticatedCall(String method, ParamsWriter writer) {
        return call(method, true, params -> {
            try {
                writer.write(params);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Forgets the stored credential of the profile and the session it opened. */
    public void clearCredential(String profile) {
        credentialStore.clear(profile);
        sessionToken = null;
    }

    /** The 8-byte little-endian form of a number, as the authentication proof encodes it. */
    public static byte[] encodeLong(long value) {
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array();
    }

    /** Weave's app credentials, one per VeilKnit profile, kept in the app's private preferences. */
    public static final class CredentialStore {
        private static final String PREFS = "weave_app_credentials";
        private final SharedPreferences prefs;

        public CredentialStore(Context context) {
            this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }

        /** The stored credential of the profile, or null. */
        public AppCredential find(String profile) {
            String stored = prefs.getString(profile, null);
            if (stored == null) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(stored);
                return new AppCredential(json.getString("secret_hex"), json.getLong("credential_generation"));
            } catch (JSONException e) {
                throw new IllegalStateException("Stored app credential is damaged", e);
            }
        }

        public void save(String profile, AppCredential credential) {
            try {
                String json = new JSONObject().put("secret_hex", credential.secretHex).put("credential_generation", credential.generation).toString();
                prefs.edit().putString(profile, json).commit();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        public void clear(String profile) {
            prefs.edit().remove(profile).commit();
        }
    }

    /**
     * Creates an owned DHT record (create_dht_record) with this many subkeys, listed as owned, and
     * returns its record key.
     */
    public String createRecord(String name, int subkeyCount) {
        JSONObject reply = authenticatedCall("create_dht_record", params -> {
            params.put("name", name);
            params.put("subkey_count", subkeyCount);
            params.put("list_as_owned", true);
        });
        return reply.optJSONObject("record").optString("record_key");
    }

    /** The bytes of one subkey of a DHT record (get_dht_value), or null when it holds nothing. */
    public byte[] readValue(String recordKey, int subkey) {
        JSONObject slot = authenticatedCall("get_dht_value", params -> {
            params.put("record_key", recordKey);
            params.put("subkey", subkey);
        });
        return slot.optBoolean("is_null", true) ? null : Base64.decode(slot.optString("value_base64"), Base64.DEFAULT);
    }

    /**
     * One read_blob_range call for the media fetch: {"blob": metadata, "offset", "length",
     * "data_base64"}. With metadataOnly set no bytes are asked for (length 0).
     */
    public JSONObject query(String reference, long offset, long length, boolean metadataOnly) {
        return readBlobRange(reference, offset, metadataOnly ? 0L : length);
    }
}
