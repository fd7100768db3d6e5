package unnamed;

/** A group post this user submitted that the branch does not show yet (PendingPost) under the name the group page's list casts to. */
public interface ComposeBlock22 {
}
