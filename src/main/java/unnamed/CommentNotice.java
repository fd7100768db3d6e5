package unnamed;

/**
 * A notice that a comment was written on one of this profile's pages: the page, where the comment
 * is stored (its comment store and slot) and the comment's id.
 */
public final class CommentNotice {
    public final String pageKey;
    public final PagePointer pointer;
    public final String commentId;

    public CommentNotice(String pageKey, PagePointer pointer, String commentId) {
        this.pageKey = pageKey;
        this.pointer = pointer;
        this.commentId = commentId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CommentNotice)) {
            return false;
        }
        CommentNotice notice = (CommentNotice) other;
        return pageKey.equals(notice.pageKey) && pointer.equals(notice.pointer) && commentId.equals(notice.commentId);
    }

    @Override
    public int hashCode() {
        return (pageKey.hashCode() * 31 + pointer.hashCode()) * 31 + commentId.hashCode();
    }

    @Override
    public String toString() {
        return "CommentNotice(pageKey=" + pageKey + ", pointer=" + pointer + ", commentId=" + commentId + ")";
    }
}
