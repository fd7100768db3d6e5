package unnamed;

/**
 * What a group's featured area (alert) shows: nothing, a post or a comment. parseAlert matches the
 * payload's "kind" against these names, ignoring case.
 */
public enum AlertKind implements Identity {
    None,
    Post,
    Comment
}
