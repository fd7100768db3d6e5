package unnamed;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The member's group store: the groups it created, moderates or joined, each members-only group's
 * 32-byte seed (Base64, by group id), each group's hash and the ref kept under id plus hash, the
 * branch pointers known per group, the encrypted intake waiting for a branch (pending, by event
 * id), moderation tasks, and the ids of group events already accepted. Callers change it while
 * holding its lock (synchronized on the store) and then call save(); it is written as one JSON
 * file, read back when the store is made. Listeners hear of every change through notifyChanged().
 */
public class GroupStore {
    public final File file;
    public final List groups = new CopyOnWriteArrayList();
    public final Map secrets = new LinkedHashMap();
    public final Map hashes = new LinkedHashMap();
    public final Map refs = new LinkedHashMap();
    public final Map pending = new LinkedHashMap();
    public final Map branches = new LinkedHashMap();
    public final List moderationTasks = new CopyOnWriteArrayList();
    public final Set acceptedEvents = new LinkedHashSet();
    public final List listeners = new CopyOnWriteArrayList();

    public GroupStore(File file) {
        this.file = file;
        load();
    }

    /** The key a group's ref is kept under: its id and hash. */
    public static String refKey(String groupId, String hash) {
        return groupId + ":" + hash;
    }

    /** The group with this id, or null. */
    public GroupCandidate find(String groupId) {
        for (Object group : groups) {
            if (((GroupCandidate) group).id.equals(groupId)) {
                return (GroupCandidate) group;
            }
        }
        return null;
    }

    /** The ref kept for the group under its id and hash, or null for an unknown group. */
    public synchronized GroupRef lookup(String groupId) {
        String hash = (String) hashes.get(groupId);
        return hash == null ? null : (GroupRef) refs.get(refKey(groupId, hash));
    }

    /** The same as lookup. */
    public GroupRef resolveRef(String groupId) {
        return lookup(groupId);
    }

    /** Replaces the stored group with the same id (or adds it) and saves. */
    public synchronized void update(GroupCandidate group) {
        GroupCandidate old = find(group.id);
        if (old == null) {
            groups.add(group);
        } else {
            groups.set(groups.indexOf(old), group);
        }
        if (!hashes.containsKey(group.id)) {
            String hash = HashUtils.hashHex(group.id);
            hashes.put(group.id, hash);
            refs.put(refKey(group.id, hash), new GroupRef(group.id));
        }
        save();
    }

    /** The groups owned by this main DHT key (the ones a profile's group directory advertises). */
    public synchronized List groupsFor(String ownerKey) {
        List owned = new ArrayList();
        for (Object group : groups) {
            if (ownerKey != null && ownerKey.equals(((GroupCandidate) group).ownerId)) {
                owned.add(group);
            }
        }
        return owned;
    }

    /** Each group's 32-byte key (its decoded seed), by group id. */
    public synchronized Map groupKeys() {
        Map keys = new LinkedHashMap();
        for (Object entry : secrets.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            keys.put(e.getKey(), Base64.decode((String) e.getValue(), Base64.DEFAULT));
        }
        return keys;
    }

    /** True the first time an event id is offered; it is then remembered, so a duplicate is refused. */
    public synchronized boolean shouldAccept(String eventId) {
        return acceptedEvents.add(eventId);
    }

    /** The branch pointers known for a group (Original first as they were added). */
    public synchronized List branchesFor(String groupId) {
        List known = (List) branches.get(groupId);
        return known == null ? new ArrayList() : new ArrayList(known);
    }

    /** Adds or replaces (same branch id) a branch pointer of its group. */
    public synchronized void putBranch(GroupBranchPointer pointer) {
        List known = (List) branches.get(pointer.groupId);
        if (known == null) {
            known = new ArrayList();
            branches.put(pointer.groupId, known);
        }
        for (Iterator it = known.iterator(); it.hasNext(); ) {
            if (((GroupBranchPointer) it.next()).branchId.equals(pointer.branchId)) {
                it.remove();
            }
        }
        known.add(pointer);
    }

    /** Adds a moderation task unless one with its id is already there, then saves and notifies. */
    public synchronized void addModerationTask(GroupModerationTask task) {
        for (Object existing : moderationTasks) {
            if (((GroupModerationTask) existing).taskId.equals(task.taskId)) {
                return;
            }
        }
        moderationTasks.add(task);
        persist();
        notifyChanged();
    }

    /** Replaces the moderation task with the same id (a decision on it), then saves and notifies. */
    public synchronized void updateModerationTask(GroupModerationTask task) {
        for (int i = 0; i < moderationTasks.size(); i++) {
            if (((GroupModerationTask) moderationTasks.get(i)).taskId.equals(task.taskId)) {
                moderationTasks.set(i, task);
            }
        }
        persist();
        notifyChanged();
    }

    /** Drops pending intake whose expiry has passed. */
    public synchronized void pruneExpired(long now) {
        for (Iterator it = pending.values().iterator(); it.hasNext(); ) {
            long expiresAt = ((GroupPendingItem) it.next()).expiresAt;
            if (expiresAt > 0 && expiresAt < now) {
                it.remove();
            }
        }
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void notifyChanged() {
        for (Object listener : listeners) {
            ((Runnable) listener).run();
        }
    }

    /** The same as save(). */
    public void persist() {
        save();
    }

    /**
     * Writes the store as one JSON file (through a temporary file, so a crash leaves the old one).
     */
    public synchronized void save() {
        try {
            JSONObject json = new JSONObject();
            JSONArray groupArray = new JSONArray();
            for (Object group : groups) {
                groupArray.put(((GroupCandidate) group).toJson());
            }
            json.put("groups", groupArray).put("secrets", new JSONObject(secrets)).put("hashes", new JSONObject(hashes));
            JSONObject refJson = new JSONObject();
            for (Object entry : refs.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                refJson.put((String) e.getKey(), ((GroupRef) e.getValue()).groupId);
            }
            json.put("refs", refJson);
            JSONArray branchArray = new JSONArray();
            for (Object list : branches.values()) {
                for (Object pointer : (List) list) {
                    branchArray.put(((GroupBranchPointer) pointer).toJson());
                }
            }
            json.put("branches", branchArray).put("accepted", new JSONArray(acceptedEvents));
            JSONArray pendingArray = new JSONArray();
            for (Object item : pending.values()) {
                pendingArray.put(((GroupPendingItem) item).toJson());
            }
            JSONArray taskArray = new JSONArray();
            for (Object task : moderationTasks) {
                taskArray.put(((GroupModerationTask) task).toJson());
            }
            json.put("pending", pendingArray).put("moderation_tasks", taskArray);
            if (file == null) {
                return;
            }
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File tmp = new File(file.getPath() + ".tmp");
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("Could not replace " + file);
            }
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("Could not save the group store: " + e.getMessage(), e);
        }
    }

    private void load() {
        if (file == null || !file.isFile()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            JSONArray groupArray = json.optJSONArray("groups");
            for (int i = 0; groupArray != null && i < groupArray.length(); i++) {
                groups.add(GroupCandidate.fromJson(groupArray.getJSONObject(i)));
            }
            copyStrings(json.optJSONObject("secrets"), secrets);
            copyStrings(json.optJSONObject("hashes"), hashes);
            JSONObject refJson = json.optJSONObject("refs");
            if (refJson != null) {
                for (Iterator it = refJson.keys(); it.hasNext(); ) {
                    String key = (String) it.next();
                    refs.put(key, new GroupRef(refJson.getString(key)));
                }
            }
            JSONArray branchArray = json.optJSONArray("branches");
            for (int i = 0; branchArray != null && i < branchArray.length(); i++) {
                JSONObject b = branchArray.getJSONObject(i);
                putBranch(new GroupBranchPointer(b.optString("group_id"), b.optString("branch_id"), b.optString("branch_root"), b.optString("owner"),
                        GroupSettings.enumOf(ClaimType.class, b.optString("kind"), ClaimType.Original), b.optString("creator_root"), b.optLong("updated_at")));
            }
            JSONArray accepted = json.optJSONArray("accepted");
            for (int i = 0; accepted != null && i < accepted.length(); i++) {
                acceptedEvents.add(accepted.getString(i));
            }
            JSONArray pendingArray = json.optJSONArray("pending");
            for (int i = 0; pendingArray != null && i < pendingArray.length(); i++) {
                JSONObject p = pendingArray.getJSONObject(i);
                GroupEvent2 event = WeaveEvent.parse(p.getJSONObject("event").toString().getBytes(StandardCharsets.UTF_8));
                pending.put(event.id, new GroupPendingItem(event, WeaveEvent.ref(p.optJSONObject("ref")), p.optString("source", null), p.optBoolean("public"),
                        p.optBoolean("encrypted_spectator"), p.optLong("expires_at")));
            }
            JSONArray taskArray = json.optJSONArray("moderation_tasks");
            for (int i = 0; taskArray != null && i < taskArray.length(); i++) {
                JSONObject t = taskArray.getJSONObject(i);
                moderationTasks.add(new GroupModerationTask(t.getString("id"), t.getString("group"), SubmissionKind.valueOf(t.getString("kind")),
                        WeaveEvent.ref(t.optJSONObject("ref")), t.optString("reporter"), t.optString("reason"), t.optLong("created_at"),
                        TaskState.valueOf(t.getString("state"))));
            }
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("The group store file is damaged: " + e.getMessage(), e);
        }
    }

    private static void copyStrings(JSONObject from, Map to) throws JSONException {
        if (from == null) {
            return;
        }
        for (Iterator it = from.keys(); it.hasNext(); ) {
            String key = (String) it.next();
            to.put(key, from.getString(key));
        }
    }

    /** The topics chosen on this device (a topic group's topic, selected from its card). */
    public final Set selectedTopics = new LinkedHashSet();

    /** Chooses (or drops) a topic; listeners hear of the change. */
    public void setSelected(String topic, boolean selected) {
        synchronized (this) {
            if (selected) {
                selectedTopics.add(topic);
            } else {
                selectedTopics.remove(topic);
            }
        }
        notifyChanged();
    }

    /**
     * What this account answers for in each stored group, one line a group: owner when its main
     * DHT owns the group, otherwise its role in a joined group; "(none)" when it answers for none.
     */
    public synchronized List responsibilities(String mainDht) {
        List lines = new ArrayList();
        for (Object value : groups) {
            GroupCandidate group = (GroupCandidate) value;
            String duty = mainDht != null && mainDht.equals(group.ownerId) ? "owner"
                    : group.joined && group.role != null ? group.role.name().toLowerCase(java.util.Locale.ROOT) : null;
            if (duty != null) {
                String name = group.displayName == null || group.displayName.trim().isEmpty() ? LogFormat.shortGroupId(group.id) : group.displayName;
                lines.add(name + " | " + LogFormat.shortGroupId(group.id) + " | " + duty);
            }
        }
        if (lines.isEmpty()) {
            lines.add("(none)");
        }
        return lines;
    }

    /**
     * Keeps a spectator's plain intake as pending until a branch takes it: expiresAt is
     * normalised (0 or less: one hour from now; below 10^10: seconds), expired entries are
     * dropped, and the store is saved and its listeners told.
     */
    public synchronized void putPending(GroupEvent2 event, WeaveObjectRef ref, long expiresAt) {
        long now = System.currentTimeMillis();
        if (expiresAt <= 0L) {
            expiresAt = now + 3600000L;
        } else if (expiresAt < 10000000000L) {
            expiresAt *= 1000L;
        }
        pending.put(event.id, new GroupPendingItem(event, ref, null, true, expiresAt, 4 | 16));
        pruneExpired(now);
        persist();
        notifyChanged();
    }

    /** Since when this node holds intake of the group in custody (see GroupCustody). */
    public synchronized GroupCustody custodyOf(String groupId) {
        long since = 0L;
        for (Object value : pending.values()) {
            GroupEvent2 event = ((GroupPendingItem) value).event;
            if (event.groupId.equals(groupId) && (since == 0L || event.createdAt < since)) {
                since = event.createdAt;
            }
        }
        return new GroupCustody(groupId, since);
    }
}
