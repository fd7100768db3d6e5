package unnamed;

/** The key of a post that can be opened (a group post, by group id and conversation id). */
public interface PostKey extends Destination, EventKey {
}
