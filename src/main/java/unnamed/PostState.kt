package unnamed

/**
 * A moderation branch's post state under the name Delay.parsePostState reads it by: the same enum
 * as PostVisibility (Pending, Visible, Removed), stored in the branch's post records by name().
 */
typealias PostState = PostVisibility
