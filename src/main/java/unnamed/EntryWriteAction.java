package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records where a media entry lives on the network, run by MediaStore2.writeFile under the vault's
 * generation check: the entry of the content hash in "media/network-index.json" becomes
 * {"blob_id", "record_key"} (read, replace, write back; a missing index counts as "{}"). Answers
 * TRUE. (The same write as TaskRunner's variant 3.) The int is the lambda-variant number.
 */
public final class EntryWriteAction implements Action {
    public final MediaStore2 owner;
    public final String hashKey;
    public final String blobId;
    public final String recordKey;
    public final int variant;

    public EntryWriteAction(MediaStore2 owner, String hashKey, String blobId, String recordKey, int variant) {
        this.owner = owner;
        this.hashKey = hashKey;
        this.blobId = blobId;
        this.recordKey = recordKey;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        PrivateVaultStore vault = owner.store;
        try {
            String indexJson = vault.getValueString("media/network-index.json");
            JSONObject index = new JSONObject(indexJson == null ? "{}" : indexJson);
            index.put(hashKey, new JSONObject().put("blob_id", blobId).put("record_key", recordKey));
            PrivateVaultStore.writeText(vault, "media/network-index.json", index.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Boolean.TRUE;
    }
}
