package unnamed;

/** Whether a profile page takes comments (Open) or not (Closed). The name is written as "comment_policy". */
public enum CommentPolicy {
    Open,
    Closed
}
