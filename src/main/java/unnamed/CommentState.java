package unnamed;

/**
 * Where a comment stands. The order is the one the comment list shows (Sending, Failed,
 * Published, Awaiting confirmation, Needs approval, Dropped); comments are stored by name().
 */
public enum CommentState {
    Sending,
    Failed,
    Accepted,
    Provisional,
    Held,
    Dropped
}
