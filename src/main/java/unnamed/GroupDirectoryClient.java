package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the group directory a profile advertises and remembers its groups' branch pointers in the
 * group store. The directory is the JSON {"owner", "groups": [...]} that GroupRuntime writes (one
 * entry a group: group_id, branch_id, branch_root, creator_root, kind, updated_at). It is found
 * from the profile's root record: either that record holds it, or it names the directory record
 * under "group_directory".
 */
public final class GroupDirectoryClient {
    public final RpcClient rpc;
    public final LoginRequest store;

    public GroupDirectoryClient(RpcClient rpc, LoginRequest store) {
        this.rpc = rpc;
        this.store = store;
    }

    /**
     * Reads the directory of the profile (main DHT mainDht, root record rootDht) and stores each
     * advertised branch pointer; returns the pointers (empty when the profile advertises none).
     */
    public List syncGroup(String mainDht, String rootDht) {
        List advertised = new ArrayList();
        JSONObject directory = readJson(rootDht);
        if (directory != null && !directory.has("groups")) {
            String directoryRoot = directory.optString("group_directory", "");
            directory = directoryRoot.trim().isEmpty() ? null : readJson(directoryRoot.trim());
        }
        JSONArray entries = directory == null ? null : directory.optJSONArray("groups");
        for (int i = 0; entries != null && i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null || entry.optString("group_id", "").isEmpty() || entry.optString("branch_root", "").isEmpty()) {
                continue;
            }
            String branchRoot = entry.optString("branch_root");
            advertised.add(new GroupBranchPointer(entry.optString("group_id"), entry.optString("branch_id"), branchRoot,
                    entry.optString("advertiser", mainDht),
                    GroupSettings.enumOf(ClaimType.class, entry.optString("kind"), ClaimType.Original),
                    entry.optString("creator_root", branchRoot), entry.optLong("updated_at")));
        }
        if (!advertised.isEmpty()) {
            synchronized (store) {
                for (Object pointer : advertised) {
                    store.putBranch((GroupBranchPointer) pointer);
                }
                store.persist();
            }
            store.notifyChanged();
        }
        return advertised;
    }

    private JSONObject readJson(String recordKey) {
        byte[] bytes = rpc.readValue(recordKey, 0);
        if (bytes == null) {
            return null;
        }
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException("Record " + recordKey + " does not hold a group directory", e);
        }
    }
}
