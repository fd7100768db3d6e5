package unnamed;

/** A moderation branch's decision on a post: still pending, visible, or removed. */
public enum PostVisibility {
    Pending,
    Visible,
    Removed
}
