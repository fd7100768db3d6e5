package unnamed;

import java.util.Objects;

/**
 * A post this moderation branch removed, as the group snapshot lists it: when, which post (id is
 * the post id) in which conversation, its title and author name, the reason and who removed it.
 */
public final class GroupRemovedPostNotice {
    public final long removedAt;
    public final String postId;
    public final String id;
    public final String conversationId;
    public final String title;
    public final String authorName;
    public final String reason;
    public final String removedBy;

    public GroupRemovedPostNotice(long removedAt, String postId, String conversationId, String title, String authorName, String reason, String removedBy) {
        this.removedAt = removedAt;
        this.postId = postId;
        this.id = postId;
        this.conversationId = conversationId;
        this.title = title;
        this.authorName = authorName;
        this.reason = reason;
        this.removedBy = removedBy;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupRemovedPostNotice)) {
            return false;
        }
        GroupRemovedPostNotice o = (GroupRemovedPostNotice) other;
        return this.removedAt == o.removedAt && Objects.equals(this.postId, o.postId) && Objects.equals(this.conversationId, o.conversationId)
                && Objects.equals(this.title, o.title) && Objects.equals(this.authorName, o.authorName) && Objects.equals(this.reason, o.reason)
                && Objects.equals(this.removedBy, o.removedBy);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.removedAt, this.postId, this.conversationId, this.title, this.authorName, this.reason, this.removedBy);
    }

    @Override
    public String toString() {
        return "GroupRemovedPostNotice(removedAt=" + this.removedAt + ", postId=" + this.postId + ", conversationId=" + this.conversationId
                + ", title=" + this.title + ", authorName=" + this.authorName + ", reason=" + this.reason + ", removedBy=" + this.removedBy + ")";
    }
}
