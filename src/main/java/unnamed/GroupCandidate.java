package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A group this member created, moderates or joined, as the group store keeps it: id, the root
 * record key of its creator's branch (null until published), owner key, title, description,
 * welcome message, members (at most 32), settings, featured area, this member's role, whether it
 * is joined, times, and an optional avatar. The files read some fields under other names, set
 * together here: name = displayName = title, groupId = group = id, policy = settings,
 * branchId = root, relayToken = ownerId, timestamp = updatedAt, memberCount = members.size().
 */
public final class GroupCandidate {
    public final String id;
    public final String root;
    public final String ownerId;
    public final String title;
    public final String description;
    public final String message;
    public final List members;
    public final GroupSettings settings;
    public final OwnerInfo owner;
    public final GroupRole role;
    public final boolean joined;
    public final long createdAt;
    public final long updatedAt;
    public final String avatarUrl;
    public final long lastActivity;

    public final String name;
    public final String displayName;
    public final String groupId;
    public final String group;
    public final GroupMember policy;
    public final String branchId;
    public final String relayToken;
    public final long timestamp;
    public final int memberCount;

    public GroupCandidate(String id, String root, String ownerId, String title, String description, String message, List members,
                          GroupSettings settings, OwnerInfo owner, GroupRole role, boolean joined, long createdAt, long updatedAt,
                          String avatarUrl, long lastActivity) {
        this.id = id;
        this.root = root;
        this.ownerId = ownerId;
        this.title = title;
        this.description = description;
        this.message = message;
        this.members = members == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(members));
        this.settings = settings;
        this.owner = owner;
        this.role = role;
        this.joined = joined;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.avatarUrl = avatarUrl;
        this.lastActivity = lastActivity;
        this.name = title;
        this.displayName = title;
        this.groupId = id;
        this.group = id;
        this.policy = settings;
        this.branchId = root;
        this.relayToken = ownerId;
        this.timestamp = updatedAt;
        this.memberCount = this.members.size();
    }

    /**
     * The form's call: mask bit i marks field i as left at its default (bit 1: no root yet; bit 13:
     * no avatar; bit 14: last activity = updatedAt).
     */
    public GroupCandidate(String id, String root, String ownerId, String title, String description, String message, List members,
                          GroupSettings settings, OwnerInfo owner, GroupRole role, boolean joined, long createdAt, long updatedAt, int mask) {
        this(id, (mask & 2) != 0 ? null : root, ownerId, title, description, message, members, settings, owner,
                (mask & 512) != 0 ? GroupRole.Member : role, joined, createdAt, updatedAt, null, updatedAt);
    }

    /** A copy where mask bit i set keeps the source's field i and a clear bit takes the argument. */
    public static GroupCandidate copy(GroupCandidate src, String root, String title, String description, String message, List members,
                                      GroupSettings settings, OwnerInfo owner, GroupRole role, boolean joined, long createdAt, long updatedAt, int mask) {
        return new GroupCandidate(src.id,
                (mask & 2) != 0 ? src.root : root,
                src.ownerId,
                (mask & 8) != 0 ? src.title : title,
                (mask & 16) != 0 ? src.description : description,
                (mask & 32) != 0 ? src.message : message,
                (mask & 64) != 0 ? src.members : members,
                (mask & 128) != 0 ? src.settings : settings,
                (mask & 256) != 0 ? src.owner : owner,
                (mask & 512) != 0 ? src.role : role,
                (mask & 1024) != 0 ? src.joined : joined,
                (mask & 2048) != 0 ? src.createdAt : createdAt,
                (mask & 4096) != 0 ? src.updatedAt : updatedAt,
                src.avatarUrl,
                (mask & 4096) != 0 ? src.lastActivity : Math.max(src.lastActivity, updatedAt));
    }

    /** The same group with its branch root set (once published or claimed). */
    public GroupCandidate withRoot(String newRoot, long now) {
        return new GroupCandidate(id, newRoot, ownerId, title, description, message, members, settings, owner, role, joined, createdAt, now, avatarUrl, Math.max(lastActivity, now));
    }

    /** The same group with another featured area. */
    public GroupCandidate withFeatured(OwnerInfo featured, long now) {
        return new GroupCandidate(id, root, ownerId, title, description, message, members, settings, featured, role, joined, createdAt, now, avatarUrl, Math.max(lastActivity, now));
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("id", id).putOpt("root", root).put("owner", ownerId).put("title", title)
                .put("description", description).putOpt("message", message).put("members", new JSONArray(members))
                .put("settings", settings.toJson()).put("role", role.name()).put("joined", joined)
                .put("created_at", createdAt).put("updated_at", updatedAt).putOpt("avatar", avatarUrl).put("last_activity", lastActivity);
        if (owner != null) {
            json.put("featured", owner.toJson());
        }
        return json;
    }

    /** Reads what toJson wrote. A featured post or comment comes back with its ref when it was a WeaveObjectRef. */
    public static GroupCandidate fromJson(JSONObject json) throws JSONException {
        List members = new ArrayList();
        JSONArray array = json.optJSONArray("members");
        for (int i = 0; array != null && i < array.length(); i++) {
            members.add(array.getString(i));
        }
        OwnerInfo featured = null;
        JSONObject f = json.optJSONObject("featured");
        if (f != null) {
            Identity kind = GroupSettings.enumOf(AlertKind.class, f.optString("kind"), AlertKind.None);
            Object ref = null;
            JSONObject r = f.optJSONObject("ref");
            if (r != null) {
                ref = WeaveEvent.ref(r);
            } else if (f.has("ref_id")) {
                ref = f.optString("ref_id");
            }
            featured = new OwnerInfo(kind, ref, f.has("title") ? f.optString("title") : null, f.has("body") ? f.optString("body") : null);
        }
        long updatedAt = json.optLong("updated_at");
        return new GroupCandidate(json.getString("id"), json.has("root") ? json.optString("root") : null, json.optString("owner"),
                json.optString("title"), json.optString("description"), json.has("message") ? json.optString("message") : null, members,
                GroupSettings.fromJson(json.optJSONObject("settings") == null ? new JSONObject() : json.getJSONObject("settings")),
                featured, GroupSettings.enumOf(GroupRole.class, json.optString("role"), GroupRole.Member), json.optBoolean("joined"),
                json.optLong("created_at"), updatedAt, json.has("avatar") ? json.optString("avatar") : null, json.optLong("last_activity", updatedAt));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupCandidate)) {
            return false;
        }
        GroupCandidate o = (GroupCandidate) other;
        return id.equals(o.id) && Objects.equals(root, o.root) && Objects.equals(ownerId, o.ownerId) && Objects.equals(title, o.title)
                && Objects.equals(description, o.description) && Objects.equals(message, o.message) && members.equals(o.members)
                && Objects.equals(settings, o.settings) && Objects.equals(owner, o.owner) && role == o.role && joined == o.joined
                && createdAt == o.createdAt && updatedAt == o.updatedAt && Objects.equals(avatarUrl, o.avatarUrl) && lastActivity == o.lastActivity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, root, ownerId, title, description, message, members, settings, owner, role, joined, createdAt, updatedAt, avatarUrl, lastActivity);
    }

    @Override
    public String toString() {
        return "GroupCandidate(id=" + id + ", root=" + root + ", ownerId=" + ownerId + ", title=" + title + ", members=" + members
                + ", settings=" + settings + ", role=" + role + ", joined=" + joined + ", updatedAt=" + updatedAt + ")";
    }
}
