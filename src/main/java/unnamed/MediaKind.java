package unnamed;

/** What a Media element of a page holds: a picture or a sound. */
public enum MediaKind {
    Image,
    Audio
}
