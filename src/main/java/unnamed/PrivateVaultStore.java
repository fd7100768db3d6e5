/*
 * Client-side store for private data reached over an RPC client, with an attach/detach lifecycle
 * and listener notifications. Small values go through get/put_private_value with base64 payloads.
 * Large data becomes blobs, uploaded through begin/append/finish and read back in ranges. A named
 * collection is a JSON index, saved as a value under "<collection>/index", that maps entry keys to
 * blob ids. Methods that read, change and rewrite that index are synchronized on the store, so
 * within one instance these updates do not interleave. runIfCurrent uses the generation counter to
 * reject work that began under an earlier attachment.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

public final class PrivateVaultStore {
    public static volatile PrivateVaultStore instance;
    public static final StoreCompanion companion = new StoreCompanion(17);

    public final Context context;

    /**
     * client and profile are volatile, so isAttached and getClient see the latest values without
     * taking the lock.
     */
    public volatile RpcClient client;
    public volatile String profile;
    /**
     * Incremented only by detach, and only when something was attached. attach does not change it,
     * so a value read before a detach stays stale after re-attaching.
     */
    public volatile long generation;
    /**
     * Iterating a copy-on-write set walks a snapshot, so listeners added during notification do
     * not break the loop. Re-adding an equal listener has no effect.
     */
    public final CopyOnWriteArraySet<VaultListener> listeners;

    public PrivateVaultStore(Context context) {
        this.context = context;
        this.listeners = new CopyOnWriteArraySet<>();
    }

    public final synchronized void detach(String reason) {
        String previousProfile = profile;
        // changed is computed before the fields are cleared, so a repeated detach neither bumps
        // the generation nor logs. Listeners are still notified.
        boolean changed = (client != null) || (profile != null);
        client = null;
        profile = null;
        if (changed) {
            generation += 1;
        }
        if (changed) {
            ErrorLogger.INSTANCE.record(context, "VAULT_DETACH", "profile=" + (previousProfile != null ? LogFormat.format(previousProfile) : "(none)") + " generation=" + generation + " reason=" + StringUtils.take(reason, 180));
        }
        for (VaultListener listener : listeners) {
            try {
                // Each listener's exceptions are swallowed, so one failing listener cannot stop
                // the rest.
                listener.onDetached();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Sets the client and profile, then tells the listeners (onAttached), as detach does. A
     * throwing listener does not stop the others.
     */
    public final synchronized void attach(RpcClient client, String profile) {
        this.client = client;
        this.profile = profile;
        for (VaultListener listener : listeners) {
            try {
                listener.onAttached();
            } catch (Throwable ignored) {
            }
        }
    }

    public final boolean isAttached() {
        return client != null && profile != null;
    }

    public final void addListener(VaultListener listener) {
        listeners.add(listener);
        // A listener registered while the store is already attached gets an immediate onAttached,
        // so it does not miss the current state.
        if (isAttached()) {
            try {
                listener.onAttached();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Every RPC helper obtains the client here, so calls on a detached store are routed to the
     * locked-state error path before any request is made.
     */
    public final RpcClient getClient() {
        RpcClient localClient = client;
        if (localClient != null) {
            return localClient;
        }
        ColorConverter.throwIllegalState("Ardenfold private vault is locked");
        return null;
    }

    public final byte[] getValue(String key) {
        try {
            // getClass() forces a NullPointerException for a null key.
            key.getClass();
            JSONObject response = RpcClient.request(getClient(), "get_private_value", new JsonFieldSetter(key, 12), 2);
            String type = response.optString("type");
            // The response's type field chooses the outcome: missing becomes null, read becomes
            // decoded bytes, and anything else goes to the unexpected-response error.
            if (ObjectsUtil.areEqual(type, "private_value_missing")) {
                return null;
            }
            if (ObjectsUtil.areEqual(type, "private_value_read")) {
                return Base64.decode(response.getString("value_base64"), 0);
            }
            ColorConverter.throwIllegalStateSuffixed(response, "Unexpected private-value response: ");
            return null;
        } catch (Throwable err) {
            // sneakyThrow lets checked exceptions such as JSONException leave this method without
            // being declared.
            throw sneakyThrow(err);
        }
    }

    public final String getValueString(String key) {
        byte[] value = getValue(key);
        return value == null ? null : new String(value, TextCharsets.UTF_8);
    }

    public static void putValue(PrivateVaultStore vault, String key, byte[] value, CachePolicy policy) {
        try {
            // Fetching the value object makes a response without it raise JSONException, so a
            // malformed reply surfaces as a failure.
            RpcClient.request(vault.getClient(), "put_private_value", new KeyBytesParams(key, value, policy.wireValue, 2), 2).getJSONObject("value").getClass();
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    public static void writeText(PrivateVaultStore vault, String key, String value) {
        // Text is stored as UTF-8 with the Persistent policy.
        putValue(vault, key, value.getBytes(TextCharsets.UTF_8), CachePolicy.Persistent);
    }

    public final void deleteBlob(String blobId) {
        // The deleted flag is read but does not affect the outcome; only request errors reach the
        // caller.
        RpcClient.request(getClient(), "delete_private_blob", new JsonFieldSetter(blobId, 7), 2).optBoolean("deleted", false);
    }

    /**
     * Opens a blob, appends data in order, then finishes it and returns the id from the finish
     * reply. For 600,000 bytes there are three appends of 262,144, 262,144 and 75,712 bytes. Empty
     * data skips the loop and finishes at once.
     */
    public static String uploadBlob(PrivateVaultStore vault, String contentType, byte[] data, CachePolicy policy) throws JSONException {
        RpcClient client = vault.getClient();
        JSONObject beginResp = RpcClient.request(client,
                "begin_private_blob",
                new TwoStringParams(0, contentType, policy.wireValue),
                2);
        String blobId = beginResp.getJSONObject("blob").getString("blob_id");

        JSONObject finishedBlob;
        try {
            int offset = 0;
            // Upload in chunks of 256 KiB
            while (offset < data.length) {
                int end = Math.min(data.length, offset + 262_144);
                byte[] chunk = ArrayUtilsKt.copyOfRange(data, offset, end);
                RpcClient.request(client, "append_private_blob", new StringBytesParams(1, blobId, chunk), 2)
                        .getJSONObject("blob");
                offset = end;
            }
            finishedBlob = RpcClient.request(client,
                    "finish_private_blob",
                    new JsonFieldSetter(blobId, 5),
                    2).getJSONObject("blob");
        } catch (Throwable err) {
            // If an append or finish fails, abort is attempted on a best-effort basis and the
            // original error is rethrown. A failure in begin is not covered, because no blob id
            // exists yet.
            try {
                JSONObject abortResp = RpcClient.request(client,
                        "abort_private_blob",
                        new JsonFieldSetter(blobId, 3),
                        2);
                abortResp.optBoolean("aborted", false);
            } catch (Throwable ignored) {
            }
            throw err;
        }
        return finishedBlob.getString("blob_id");
    }

    public static String storeProfileBlob(PrivateVaultStore vault, String key, byte[] data) throws JSONException {
        return vault.storeEntry("profiles", key, "text/plain; charset=utf-8", data, CachePolicy.Persistent);
    }

    public final byte[] readBlob(String blobId, int maxBytes) throws IOException, JSONException {
        RpcClient client = getClient();
        // A zero-length range at offset 0 is used only to learn total_bytes.
        JSONObject metadataResp = RpcClient.request(client,
                "read_private_blob_range",
                new RangeParams(blobId, 0L, 0L),
                2);
        long totalBytes = metadataResp.getJSONObject("blob").getLong("total_bytes");

        // The size is rejected before allocating. Because maxBytes is an int, the cast on the next
        // line cannot overflow once this check passes.
        if (totalBytes < 0 || totalBytes > maxBytes) {
            ColorConverter.throwIllegalArgumentWithLong("Private blob is too large for this operation: ", totalBytes, " bytes");
            return null;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream((int) totalBytes);
        long offset = 0L;
        while (offset < totalBytes) {
            // The server may return less than requested, so offset advances by the bytes actually
            // received. For 300,000 bytes, full replies mean requests for 262,144 and then 37,856
            // bytes. A zero total returns an empty array.
            long wanted = Math.min(262_144L, totalBytes - offset);
            JSONObject rangeResp = RpcClient.request(client,
                    "read_private_blob_range",
                    new RangeParams(blobId, offset, wanted),
                    2);
            byte[] chunk = Base64.decode(rangeResp.getString("data_base64"), 0);
            // An empty chunk would never advance the offset, so it is rejected to avoid an endless
            // loop.
            if (chunk.length == 0) {
                String message = "Private blob read returned an empty chunk at offset " + offset + " of " + totalBytes;
                throw new IllegalStateException(message.toString());
            }
            if (chunk.length > wanted) {
                String message = "Private blob read exceeded requested range at offset " + offset + ": " + chunk.length + " > " + wanted;
                throw new IllegalStateException(message.toString());
            }
            output.write(chunk);
            offset += chunk.length;
        }

        byte[] bytes = output.toByteArray();
        // A final length check catches any disagreement between total_bytes and the data received.
        if (bytes.length != totalBytes) {
            String message = "Private blob read length mismatch: expected " + totalBytes + " bytes, got " + bytes.length;
            throw new IllegalStateException(message.toString());
        }
        return bytes;
    }

    public final synchronized String getEntryBlobId(String collection, String key) throws JSONException {
        key.getClass();
        String indexKey = collection.concat("/index");
        String indexText = getValueString(indexKey);
        // A missing index is treated as an empty one. optString yields an empty string for an
        // absent key, and a blank id counts as no entry.
        JSONObject index = new JSONObject(indexText == null ? "{}" : indexText);
        String blobId = index.optString(key);
        return StringUtils.isBlank(blobId) ? null : blobId;
    }

    public final synchronized String storeEntry(String collection, String key, String contentType, byte[] data, CachePolicy policy) throws JSONException {
        key.getClass();
        data.getClass();
        String indexKey = collection.concat("/index");
        String indexText = getValueString(indexKey);
        JSONObject index = new JSONObject(indexText == null ? "{}" : indexText);
        String oldBlob = index.optString(key);
        if (StringUtils.isBlank(oldBlob)) oldBlob = null;
        // The new blob is uploaded before the index changes, so until the index write succeeds the
        // index still points at the old blob.
        String newBlob = uploadBlob(this, contentType, data, policy);
        try {
            index.put(key, newBlob);
            writeText(this, indexKey, index.toString());
        } catch (Throwable err) {
            try {
                // If the index write fails, the new blob is deleted so that nothing points to data
                // the index does not know about. The original error is then rethrown.
                deleteBlob(newBlob);
            } catch (Throwable ignored) {
            }
            throw err;
        }
        // The old blob is deleted only after the index points at the new one. That delete is best
        // effort, and the call still succeeds if it fails.
        if (oldBlob != null && !oldBlob.equals(newBlob)) {
            try {
                deleteBlob(oldBlob);
            } catch (Throwable ignored) {
            }
        }
        return newBlob;
    }

    public final synchronized byte[] readEntry(int maxBytes, String collection, String key) {
        try {
            key.getClass();
            String indexKey = collection.concat("/index");
            String indexText = getValueString(indexKey);
            JSONObject index = new JSONObject(indexText == null ? "{}" : indexText);
            String blobId = index.optString(key);
            if (StringUtils.isBlank(blobId)) blobId = null;
            if (blobId == null) return null;
            try {
                return readBlob(blobId, maxBytes);
            } catch (Throwable err) {
                String message = err.getMessage();
                // Only errors whose message matches "not found" are handled here; every other
                // error propagates. maxBytes is the first parameter, not the last.
                if (!StringUtils.contains(message == null ? "" : message, "not found", true)) throw err;
                // Drop the stale index entry for a blob that no longer exists
                index.remove(key);
                // The cleaned index is written back, so later reads return null without asking for
                // the missing blob again.
                writeText(this, indexKey, index.toString());
                return null;
            }
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    public final synchronized List listKeys(String collection) {
        try {
            String indexKey = collection.concat("/index");
            String indexText = getValueString(indexKey);
            JSONObject index = new JSONObject(indexText == null ? "{}" : indexText);
            Iterator<String> keys = index.keys();
            keys.getClass();
            // Returns the index's keys in its iteration order; a collection with no index gives an
            // empty list.
            return CollectionUtilsKt.toList(SequenceUtils.collect(SequenceUtils.asSequence(keys)));
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    public final synchronized boolean removeEntry(String collection, String key) {
        try {
            key.getClass();
            String indexKey = collection.concat("/index");
            String indexText = getValueString(indexKey);
            JSONObject index = new JSONObject(indexText == null ? "{}" : indexText);
            String blobId = index.optString(key);
            if (StringUtils.isBlank(blobId)) blobId = null;
            if (blobId == null) return false;
            // The index entry is removed and saved before the blob delete. A failed delete
            // therefore still leaves the entry gone, and the method returns true.
            index.remove(key);
            writeText(this, indexKey, index.toString());
            try {
                deleteBlob(blobId);
            } catch (Throwable ignored) {
            }
            return true;
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    public final synchronized void renewMediaBlob(String key) throws JSONException {
        key.getClass();
        // Only entries in the media/files collection are renewed; a key with no entry is a no-op.
        String blobId = getEntryBlobId("media/files", key);
        if (blobId == null) return;
        RpcClient.request(getClient(), "renew_private_blob", new JsonFieldSetter(blobId, 4), 2)
                .getJSONObject("blob").getClass();
    }

    public final void migrateLegacyEntry(String collection, String keyId, File legacyFile, String contentType) {
        if (!isAttached() || !legacyFile.isFile()) return;
        boolean migrated = false;
        try {
            // An entry that already exists in the vault is kept, and the file's bytes are not
            // written. Either way the legacy file is then deleted.
            if (getEntryBlobId(collection, keyId) == null) {
                storeEntry(collection, keyId, contentType, ChangedBits.readBytes(legacyFile), CachePolicy.Persistent);
            }
            if (!legacyFile.delete() && legacyFile.exists()) {
                String message = "could not remove legacy plaintext " + legacyFile.getName();
                throw new IllegalStateException(message.toString());
            }
            migrated = true;
        } catch (Throwable err) {
        }
    }

    public static void migrateLegacyValue(PrivateVaultStore vault, String key, File legacyFile) {
        CachePolicy policy = CachePolicy.Persistent;
        key.getClass();
        legacyFile.getClass();
        if (!vault.isAttached() || !legacyFile.isFile()) return;
        boolean migrated = false;
        try {
            // As with entries, an existing vault value wins over the file contents.
            if (vault.getValue(key) == null) {
                putValue(vault, key, ChangedBits.readBytes(legacyFile), policy);
            }
            if (!legacyFile.delete() && legacyFile.exists()) {
                String message = "could not remove legacy plaintext " + legacyFile.getName();
                throw new IllegalStateException(message.toString());
            }
            migrated = true;
        } catch (Throwable err) {
        }
    }

    public final Object runIfCurrent(long attachGeneration, Action action) {
        Object result;
        synchronized (this) {
            // The action runs under the store's lock, so detach cannot run while it executes. A
            // null result means either the generation no longer matches or the action itself
            // returned null.
            if (!isAttached() || generation != attachGeneration) return null;
            result = action.invoke();
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler accepts this cast. The
        // declared return type lets callers write throw sneakyThrow(err).
        throw (T) thrown;
    }

    /** isAttached under the spelling the audio download task uses. */
    public final boolean isOpen() {
        return isAttached();
    }

    /** storeEntry under the spelling the audio download task uses. */
    public final String put(String collection, String key, String contentType, byte[] data, CachePolicy policy) throws org.json.JSONException {
        return storeEntry(collection, key, contentType, data, policy);
    }
}
