/*
 * Immutable record of one group directory entry: group identity, advertiser and creator
 * references, branch identity, claim kind, visibility and update time. toJson turns it into a JSON
 * object, while equals, hashCode and toString give value semantics over all ten fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GroupDirectoryEntry {

    public final String groupId;

    public final String name;

    public final String advertiserMainDht;

    public final String creatorMainDht;

    public final String creatorRoot;

    public final String branchId;

    public final String branchRoot;

    /**
     * Written to JSON by enum constant name and dereferenced in hashCode, so it must be non-null;
     * visibility is handled the same way.
     */
    public final ClaimType kind;

    public final AccessLevel visibility;

    /**
     * Part of equality, so two entries differing only in update time are distinct.
     */
    public final long updatedAt;

    public GroupDirectoryEntry(String groupId, String name, String advertiserMainDht, String creatorMainDht,
            String creatorRoot, String branchId, String branchRoot, ClaimType kind, AccessLevel visibility,
            long updatedAt) {
        this.groupId = groupId;
        this.name = name;
        this.advertiserMainDht = advertiserMainDht;
        this.creatorMainDht = creatorMainDht;
        this.creatorRoot = creatorRoot;
        this.branchId = branchId;
        this.branchRoot = branchRoot;
        this.kind = kind;
        this.visibility = visibility;
        this.updatedAt = updatedAt;
    }

    /**
     * Keys are snake_case, and kind and visibility go out as their constant names, so renaming an
     * enum constant changes the output.
     */
    public final JSONObject toJson() throws JSONException {
        // The name is cut to at most 120 characters.
        return new JSONObject().put("group_id", groupId).put("name", StringTools.take(name, 120))
                .put("advertiser", advertiserMainDht).put("creator", creatorMainDht).put("creator_root", creatorRoot)
                .put("branch_id", branchId).put("branch_root", branchRoot).put("kind", kind.name())
                .put("visibility", visibility.name()).put("updated_at", updatedAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GroupDirectoryEntry) {
                GroupDirectoryEntry other = (GroupDirectoryEntry) o;
                // Strings other than branchId compare null-safely through ObjectsUtil.areEqual;
                // branchId is dereferenced, so it must be non-null, and enums compare by identity.
                if (ObjectsUtil.areEqual(groupId, other.groupId) && ObjectsUtil.areEqual(name, other.name)
                        && ObjectsUtil.areEqual(advertiserMainDht, other.advertiserMainDht)
                        && ObjectsUtil.areEqual(creatorMainDht, other.creatorMainDht)
                        && ObjectsUtil.areEqual(creatorRoot, other.creatorRoot) && branchId.equals(other.branchId)
                        && ObjectsUtil.areEqual(branchRoot, other.branchRoot) && kind == other.kind
                        && visibility == other.visibility && updatedAt == other.updatedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds the running hash times 31 with the next string, in the same field order
        // as equals, so equal entries hash alike; groupId must be non-null here.
        int hash = HashMix.withString(HashMix.withString(HashMix.withString(HashMix.withString(
                HashMix.withString(HashMix.withString(groupId.hashCode() * 31, 31, name), 31, advertiserMainDht), 31,
                creatorMainDht), 31, creatorRoot), 31, branchId), 31, branchRoot);
        int withKind = (kind.hashCode() + hash) * 31;
        int withVisibility = (visibility.hashCode() + withKind) * 31;
        return Long.hashCode(updatedAt) + withVisibility;
    }

    @Override
    public final String toString() {
        // The helpers append labels and values in turn, giving text such as
        // GroupDirectoryEntry(groupId=g1, name=n, advertiserMainDht=...).
        StringBuilder builder = SupportUtil.startBuilder("GroupDirectoryEntry(groupId=", groupId, ", name=", name,
                ", advertiserMainDht=");
        SupportUtil.appendFields(builder, advertiserMainDht, ", creatorMainDht=", creatorMainDht, ", creatorRoot=");
        SupportUtil.appendFields(builder, creatorRoot, ", branchId=", branchId, ", branchRoot=");
        return builder.append(branchRoot).append(", kind=").append(kind).append(", visibility=").append(visibility)
                .append(", updatedAt=").append(updatedAt).append(")").toString();
    }
}
