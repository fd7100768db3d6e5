/*
 * Value key naming a post by group id and conversation id: two keys are equal when both ids match,
 * and the hash mixes both ids so equal keys hash alike.
 */
package unnamed;

public final class GroupPostKey implements PostKey {
    public final String conversationId;
    public final String groupId;

    public GroupPostKey(String groupId, String conversationId) {
        this.groupId = groupId;
        this.conversationId = conversationId;
    }

    @Override
    public final String toString() {
        return "GroupPost(groupId=" + this.groupId + ", conversationId=" + this.conversationId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupPostKey)) {
            return false;
        }
        GroupPostKey o = (GroupPostKey) other;
        return ObjectEquality.areEqual(this.groupId, o.groupId) && ObjectEquality.areEqual(this.conversationId, o.conversationId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the group id's hash plus the conversation id's hash. With hashes 2
        // and 5 that gives 67, while the swapped ids give 157.
        int result = this.groupId.hashCode() * 31;
        return this.conversationId.hashCode() + result;
    }
}
