package unnamed;

import java.util.Objects;

/**
 * A kept comment as it is written into a page's comment index on the DHT: when it was made, its id,
 * the page it is on, its author's key and name, its text, and the comment it replies to (null when
 * none).
 */
public final class CommentRecord {
    public final long createdAt;
    public final String id;
    public final String pageKey;
    public final String authorKey;
    public final String authorName;
    public final String body;
    public final String replyTo;

    public CommentRecord(long createdAt, String id, String pageKey, String authorKey, String authorName, String body, String replyTo) {
        this.createdAt = createdAt;
        this.id = id;
        this.pageKey = pageKey;
        this.authorKey = authorKey;
        this.authorName = authorName;
        this.body = body;
        this.replyTo = replyTo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentRecord)) {
            return false;
        }
        CommentRecord that = (CommentRecord) other;
        return createdAt == that.createdAt && Objects.equals(id, that.id) && Objects.equals(pageKey, that.pageKey)
                && Objects.equals(authorKey, that.authorKey) && Objects.equals(authorName, that.authorName)
                && Objects.equals(body, that.body) && Objects.equals(replyTo, that.replyTo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(createdAt, id, pageKey, authorKey, authorName, body, replyTo);
    }

    @Override
    public String toString() {
        return "CommentRecord(createdAt=" + createdAt + ", id=" + id + ", pageKey=" + pageKey + ", authorKey=" + authorKey
                + ", authorName=" + authorName + ", body=" + body + ", replyTo=" + replyTo + ")";
    }
}
