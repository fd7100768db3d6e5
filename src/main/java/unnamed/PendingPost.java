package unnamed;

import java.util.Objects;

/**
 * A post this user has submitted to a group and that is not shown by the branch yet: the group,
 * its title and body, the post id once uploaded (null before), the status line shown under it and
 * whether the upload failed.
 */
public class PendingPost implements ComposeBlock22 {
    public final String groupId;
    public final String title;
    public final String body;
    public final String postId;
    public final String status;
    public final boolean failed;

    public PendingPost(String groupId, String title, String body, String postId, String status, boolean failed) {
        this.groupId = groupId;
        this.title = title;
        this.body = body;
        this.postId = postId;
        this.status = status;
        this.failed = failed;
    }

    /**
     * A copy with postId, status and failed replaced, except where mask says to keep the post's own
     * value: bit 8 keeps postId, 16 status, 32 failed (bits 1, 2 and 4 stand for the group, title
     * and body, which are always kept).
     */
    public static PendingPost a(PendingPost post, String postId, String status, boolean failed, int mask) {
        return new PendingPost(post.groupId, post.title, post.body,
                (mask & 8) != 0 ? post.postId : postId,
                (mask & 16) != 0 ? post.status : status,
                (mask & 32) != 0 ? post.failed : failed);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PendingPost)) {
            return false;
        }
        PendingPost o = (PendingPost) other;
        return Objects.equals(this.groupId, o.groupId) && Objects.equals(this.title, o.title) && Objects.equals(this.body, o.body)
                && Objects.equals(this.postId, o.postId) && Objects.equals(this.status, o.status) && this.failed == o.failed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.groupId, this.title, this.body, this.postId, this.status, this.failed);
    }

    @Override
    public String toString() {
        return "PendingPost(groupId=" + this.groupId + ", title=" + this.title + ", body=" + this.body + ", postId=" + this.postId
                + ", status=" + this.status + ", failed=" + this.failed + ")";
    }
}
