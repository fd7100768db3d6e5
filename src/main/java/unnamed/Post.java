/*
 * Value type for a post's raw text, group id, creator root and conversation id. Two posts are
 * equal only when all four strings match.
 */
package unnamed;

public final class Post implements ActionEvent {
    public final String raw;
    public final String groupId;
    public final String creatorRoot;
    public final String conversationId;

    public Post(String raw, String groupId, String creatorRoot, String conversationId) {
        this.raw = raw;
        this.groupId = groupId;
        this.creatorRoot = creatorRoot;
        this.conversationId = conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Post)) {
            return false;
        }
        Post other = (Post) obj;
        // All four fields must be non-null, since equals and hashCode call methods on them.
        return this.raw.equals(other.raw) && this.groupId.equals(other.groupId) && this.creatorRoot.equals(other.creatorRoot) && this.conversationId.equals(other.conversationId);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order raw, groupId, creatorRoot, conversationId with
        // multiplier 31. This uses the same four fields as equals, so equal posts hash alike.
        int result = Helpers.hashWith(Helpers.hashWith(this.raw.hashCode() * 31, 31, this.groupId), 31, this.creatorRoot);
        return this.conversationId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringConcat.builderOf("Post(raw=", this.raw, ", groupId=", this.groupId, ", creatorRoot=").append(this.creatorRoot)
                .append(", conversationId=").append(this.conversationId).append(")").toString();
    }
}
