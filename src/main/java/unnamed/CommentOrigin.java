package unnamed;

/** Where a comment was made: on this device (Local) or received from another peer (Remote). */
public enum CommentOrigin {
    Local,
    Remote
}
