/*
 * An immutable value describing one branch of a group: its ids, root, owner, claim kind, creator
 * root and update time. toJson writes these as a snake_case JSON object, and equals, hashCode and
 * toString cover the same seven values. ownerDht is a second name for owner and always holds the
 * same value, so none of those four methods reads it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GroupBranchPointer {
    public final String branchId;
    public final String branchRoot;
    public final ClaimType kind;
    public final String owner;
    public final String creatorRoot;
    public final String groupId;
    public final long updatedAt;
    /** The owner's main DHT key under the name the intake and log code read (the same as owner). */
    public final String ownerDht;

    public GroupBranchPointer(String groupId, String branchId, String branchRoot, String owner, ClaimType kind, String creatorRoot, long updatedAt) {
        this.groupId = groupId;
        this.branchId = branchId;
        this.branchRoot = branchRoot;
        this.owner = owner;
        this.ownerDht = owner;
        this.kind = kind;
        this.creatorRoot = creatorRoot;
        this.updatedAt = updatedAt;
    }

    public final ClaimType getKind() {
        return this.kind;
    }

    public final String getBranchRoot() {
        return this.branchRoot;
    }

    /**
     * kind is written by its enum name, so a null kind throws here; with org.json, passing a null
     * value to put removes the key, so other null fields are simply absent.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject().put("group_id", this.groupId).put("branch_id", this.branchId).put("branch_root", this.branchRoot).put("owner", this.owner).put("kind", this.kind.name()).put("creator_root", this.creatorRoot).put("updated_at", this.updatedAt);
        return jSONObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupBranchPointer)) {
            return false;
        }
        GroupBranchPointer groupBranchPointer = (GroupBranchPointer) other;
        // branchId is compared with equals directly, so this object's branchId must be non-null,
        // while the other string fields tolerate null through Equality.areEqual.
        return Equality.areEqual(this.groupId, groupBranchPointer.groupId) && this.branchId.equals(groupBranchPointer.branchId) && Equality.areEqual(this.branchRoot, groupBranchPointer.branchRoot) && Equality.areEqual(this.owner, groupBranchPointer.owner) && this.kind == groupBranchPointer.kind && Equality.areEqual(this.creatorRoot, groupBranchPointer.creatorRoot) && this.updatedAt == groupBranchPointer.updatedAt;
    }

    @Override
    public final int hashCode() {
        // groupId and kind are dereferenced directly, so both must be non-null; the same seven
        // fields as in equals feed the hash, so equal pointers hash alike.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.groupId.hashCode() * 31, 31, this.branchId), 31, this.branchRoot), 31, this.owner);
        int hash2 = HashUtil.combine((this.kind.hashCode() + hash) * 31, 31, this.creatorRoot);
        return Long.hashCode(this.updatedAt) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderUtil.newBuilder("GroupBranchPointer(groupId=", this.groupId, ", branchId=", this.branchId, ", branchRoot=");
        // The owner field is labelled ownerMainDht in this text.
        StringBuilderUtil.appendAll(builder, this.branchRoot, ", ownerMainDht=", this.owner, ", kind=");
        return builder.append(this.kind).append(", creatorRoot=").append(this.creatorRoot).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
