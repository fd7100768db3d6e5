package unnamed;

/**
 * What a group's featured area shows, under the name the featured-area actions use. The values are
 * the AlertKind constants (AlertKind implements this interface), so Identity.Post == AlertKind.Post.
 */
public interface Identity {
    Identity None = AlertKind.None;
    Identity Post = AlertKind.Post;
    Identity Comment = AlertKind.Comment;

    /** The constant's name, as the featured area is stored. */
    String name();
}
