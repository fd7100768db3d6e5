package unnamed;

/**
 * How a moderation branch shows a post: Visible (with a reference to the content shown) or Removed
 * from the branch. Stored in the branch's post records by name().
 */
public enum PostState {
    Visible,
    Removed
}
