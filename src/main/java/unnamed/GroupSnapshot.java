package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * One page of a group's conversation list as the group's record holds it: the group id, the
 * record's generation and update time, the page number and page count (at least 1), the
 * conversations on the page (GroupConversationPreview) and the notices of posts removed by
 * moderation (GroupRemovedPostNotice).
 */
public final class GroupSnapshot {
    public final String groupId;
    public final long generation;
    public final long updatedAt;
    public final int page;
    public final int pageCount;
    public final List conversations;
    public final List removedPosts;

    public GroupSnapshot(String groupId, long generation, long updatedAt, int page, int pageCount, List conversations, List removedPosts) {
        this.groupId = groupId;
        this.generation = generation;
        this.updatedAt = updatedAt;
        this.page = page;
        this.pageCount = pageCount;
        this.conversations = conversations;
        this.removedPosts = removedPosts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupSnapshot)) {
            return false;
        }
        GroupSnapshot that = (GroupSnapshot) other;
        return generation == that.generation && updatedAt == that.updatedAt && page == that.page && pageCount == that.pageCount
                && Objects.equals(groupId, that.groupId) && Objects.equals(conversations, that.conversations)
                && Objects.equals(removedPosts, that.removedPosts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, generation, updatedAt, page, pageCount, conversations, removedPosts);
    }

    @Override
    public String toString() {
        return "GroupSnapshot(groupId=" + groupId + ", generation=" + generation + ", updatedAt=" + updatedAt + ", page=" + page
                + ", pageCount=" + pageCount + ", conversations=" + conversations + ", removedPosts=" + removedPosts + ")";
    }
}
